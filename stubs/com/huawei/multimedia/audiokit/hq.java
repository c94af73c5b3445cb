// Stand-in for kotlinx.coroutines.Job as the dispatched task and child handles see it.
package com.huawei.multimedia.audiokit;

public interface hq {
    boolean isActive();
}
