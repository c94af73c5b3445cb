/*
 * Continuation for the suspend function SuspendWorker.run. When resumed, it stores the result,
 * sets the sign bit of label and calls run again with itself, so run can continue from its saved
 * step. The other fields hold state that run keeps across suspension.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public SuspendWorker retainedJob;
    public WorkerState retainedScope;
    public Object result;
    public int label;
    public final SuspendWorker target;

    public SuspendInvokeContinuation(SuspendWorker worker, Continuation continuation) {
        super(continuation);
        this.target = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendWorker.run(this.target, null, null, this);
    }
}
