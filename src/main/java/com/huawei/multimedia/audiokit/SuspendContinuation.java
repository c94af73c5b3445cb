package com.huawei.multimedia.audiokit;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendService owner;
    public ContinuationService service;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendService owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // com.huawei.multimedia.audiokit.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resume; suspend is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
