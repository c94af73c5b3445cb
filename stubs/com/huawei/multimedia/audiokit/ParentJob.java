// Stand-in for kotlinx.coroutines.ParentJob: a job children attach to.
package com.huawei.multimedia.audiokit;

public interface ParentJob {
    boolean isActive();
}
