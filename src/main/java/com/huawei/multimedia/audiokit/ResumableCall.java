package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspend call; result and label persist between suspensions.
 */
public final class ResumableCall extends ContinuationImpl {
    public SuspendTarget job;
    public Object result;
    public int label;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of the suspended function
        label |= Integer.MIN_VALUE;
        // Passes this object so the callee can read result and label.
        return RxErrorHandler.resume(null, null, this);
    }
}
