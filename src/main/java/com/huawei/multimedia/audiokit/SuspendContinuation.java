/*
 * Coroutine continuation that keeps the saved state of SuspendService.suspend between resumptions.
 * On resume, invokeSuspend stores the result, sets label's highest bit and calls suspend again
 * with null and this continuation.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendService owner;
    public ContinuationService service;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
