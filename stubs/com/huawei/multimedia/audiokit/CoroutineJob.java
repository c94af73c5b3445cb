// Stand-in for the parent Job that kotlinx.coroutines' JobImpl is built with.
package com.huawei.multimedia.audiokit;

public interface CoroutineJob extends ParentJob {
}
