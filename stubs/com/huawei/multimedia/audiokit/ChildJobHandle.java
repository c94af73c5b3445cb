// Stand-in for kotlinx.coroutines.ChildJob: a job a parent's cancellation reaches.
package com.huawei.multimedia.audiokit;

public interface ChildJobHandle {
}
