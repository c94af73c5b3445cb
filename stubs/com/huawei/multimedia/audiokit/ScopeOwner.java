// Stand-in for kotlinx.coroutines' ChildJob side of a job a continuation waits on.
package com.huawei.multimedia.audiokit;

public interface ScopeOwner {
}
