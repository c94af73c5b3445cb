// Stand-in for kotlinx.coroutines.ScopeCoroutine: a job whose completion resumes the suspended caller.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopedCoroutine extends JobBase implements Continuation {
    public final CoroutineScopeContext context;
    public final Continuation delegateContinuation;

    public ScopedCoroutine(CoroutineScopeContext context, Continuation delegateContinuation) {
        super(true);
        this.context = context;
        this.delegateContinuation = delegateContinuation;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public abstract void resume(Object state);

    @Override
    public void resumeWith(Object result) {
        Throwable exception = KotlinResult.exceptionOrNull(result);
        resume(makeCompletion(exception == null ? result : new CompletedWithError(exception)));
    }
}
