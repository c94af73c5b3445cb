package com.huawei.multimedia.audiokit;

/**
 * A suspended coroutine that resumes at once on the calling thread, in place of the dispatcher.
 */
public interface ResumableContinuation {

    void resumeFrom(DispatcherContext dispatcher);
}
