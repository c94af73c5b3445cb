// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose create takes a Continuation completion; the
// context is the completion's.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public CoroutineContext getContext() {
        return getCompletion().getContext();
    }
}
