/*
 * Coroutine continuation that keeps the state of SuspendOwner.suspend across suspension points,
 * including a SuspendOwner, a RequestResult and the resumed result. invokeSuspend saves the
 * result, sets label's highest bit and calls suspend again with null and itself.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationAlt extends ContinuationImpl {
    public final SuspendOwner owner;
    public SuspendOwner service;
    public RequestResult request;
    public Object result;
    public int label;

    public SuspendContinuationAlt(SuspendOwner serviceOwner, Continuation completion) {
        super(completion);
        this.owner = serviceOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
