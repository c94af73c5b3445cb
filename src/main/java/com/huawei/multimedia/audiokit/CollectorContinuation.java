/*
 * Resumption state for a suspended Collector.collect call; it stores the resumed value and
 * re-enters collect, passing itself.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public final Collector collector;
    public LifecycleAware job;
    public Object result;
    public int label;

    public CollectorContinuation(Collector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object continuationResult) {
        this.result = continuationResult;
        // Setting the sign bit before re-entering collect marks the call as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
