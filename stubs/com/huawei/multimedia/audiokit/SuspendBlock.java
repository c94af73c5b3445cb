// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose create takes a Resumable completion; the
// context is the completion's.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    public SuspendBlock(Resumable completion) {
        super(completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public CoroutineContext getContext() {
        return getCompletion().getContext();
    }
}
