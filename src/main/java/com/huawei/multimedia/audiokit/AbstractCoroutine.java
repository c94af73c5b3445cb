/*
 * A coroutine that is both a job and its own continuation. The constructor links it to the parent
 * job found in the given context and stores that context plus itself. startCoroutineMode launches
 * a two-argument block in one of four start modes. Every result or failure comes back through
 * resumeWith, which wraps failures as CompletedExceptionally and passes them to makeCompletion.
 * onCompleted splits a final state into the onCancelled or onSuccess hooks that subclasses
 * override.
 */
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class AbstractCoroutine extends JobBase implements Continuation, CoroutineScope {
    /**
     * The given context combined with this coroutine, set once in the constructor and returned by
     * both getContext and getCoroutineContext.
     */
    public final CoroutineContext context;

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object obj) {
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void handleJobException(CoroutineException coroutineException) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, coroutineException);
    }

    @Override
    public final void onCompleted(Object obj) {
        // A CompletedExceptionally state reports its cause and handled flag; any other value, null
        // included, goes to onSuccess.
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            onCancelled(completedExceptionally.cause, completedExceptionally.isHandled());
        } else {
            onSuccess(obj);
        }
    }

    /**
     * The mode i is 1-based. 1 starts the block through a cancellable intercepted resume, 2 does
     * nothing, 3 resumes the intercepted continuation directly with Unit, 4 runs the block at once
     * on the calling thread, and any other non-zero value throws CoroutineException.
     */
    public final void startCoroutineMode(int i, AbstractCoroutine abstractCoroutine, Function2 function2) {
        // Zero is rejected with a NullPointerException from throw null.
        if (i == 0) {
            throw null;
        }
        int index = i - 1;
        Unit unit = Unit.INSTANCE;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new CoroutineException();
                    }
                    Object invoke;
                    try {
                        CoroutineContext coroutineContext = this.context;
                        // The block runs with this coroutine's context installed on the thread;
                        // the finally restores the previous state even if the block throws.
                        Object updateThreadContext = ThreadContextKt.updateThreadContext(coroutineContext, null);
                        try {
                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                            invoke = function2.invoke(abstractCoroutine, this);
                        } finally {
                            ThreadContextKt.restoreThreadContext(coroutineContext, updateThreadContext);
                        }
                    } catch (Throwable th) {
                        // A synchronous throw completes this coroutine as failed instead of
                        // reaching the caller.
                        resumeWith(ResultKt.createFailure(th));
                        return;
                    }
                    // If the block suspended, it resumes this continuation itself later, so only
                    // an immediate value is delivered here.
                    if (invoke != CoroutineState.COROUTINE_SUSPENDED) {
                        resumeWith(invoke);
                    }
                } else {
                    Continuation intercepted = FileHelper.intercepted(FileHelper.createCoroutineUnintercepted(abstractCoroutine, this, function2));
                    intercepted.resumeWith(unit);
                }
            }
        } else {
            try {
                CoroutineStarter.resumeCancellableWith(FileHelper.intercepted(FileHelper.createCoroutineUnintercepted(abstractCoroutine, this, function2)), unit, null);
            } catch (Throwable th2) {
                resumeWith(ResultKt.createFailure(th2));
                throw th2;
            }
        }
    }

    @Override
    public final String cancellationMessage() {
        return FileHelper.concat(" was cancelled", getClass().getSimpleName());
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed Result becomes CompletedExceptionally with handled false; a successful value
        // passes through unchanged.
        Throwable exception = KotlinResult.exceptionOrNull(obj);
        if (exception != null) {
            obj = new CompletedExceptionally(exception, false);
        }
        Object makeCompletion = makeCompletion(obj);
        // When makeCompletion returns COMPLETING_WAITING, afterResume is skipped; any other
        // returned state is handed to afterResume.
        if (makeCompletion == RxErrorHandler.COMPLETING_WAITING) {
            return;
        }
        afterResume(makeCompletion);
    }

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // The parent is looked up before this coroutine is added to the context, so the context's
        // existing Job becomes the parent rather than this one.
        Job.Key adLoadCallback = Job.Key;
        initParentJob((Job) coroutineContext.get(adLoadCallback));
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final String debugString() {
        return super.debugString();
    }
}
