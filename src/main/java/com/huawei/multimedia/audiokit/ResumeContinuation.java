/*
 * Continuation that carries SuspendOwner.execute across suspensions; its fields keep that call's
 * state between resumes.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public ErrorResult channel;
    public Object result;
    public final SuspendOwner this$0;
    public RequestHandler lock;
    public Object value;
    public int label;

    public ResumeContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on each resume, before execute is entered again with null
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
