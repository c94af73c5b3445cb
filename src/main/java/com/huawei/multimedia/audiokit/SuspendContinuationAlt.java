package com.huawei.multimedia.audiokit;

public final class SuspendContinuationAlt extends ContinuationBase {
    public final SuspendOwner owner;
    public SuspendOwner service;
    public RequestResult request;
    public Object result;
    public int label;

    public SuspendContinuationAlt(SuspendOwner serviceOwner, Completion completion) {
        super(completion);
        this.owner = serviceOwner;
    }

    @Override // com.huawei.multimedia.audiokit.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume before suspend is called again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
