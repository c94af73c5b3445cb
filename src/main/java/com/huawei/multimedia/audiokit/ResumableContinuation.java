/*
 * Implementers receive the DispatcherContext they would otherwise be dispatched on, and resume
 * from it.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

/**
 * A suspended coroutine that resumes at once on the calling thread, in place of the dispatcher.
 */
public interface ResumableContinuation extends Continuation {

    void resumeFrom(DispatcherContext dispatcher);
}
