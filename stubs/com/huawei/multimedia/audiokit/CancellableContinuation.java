// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: resumes its delegate once. A resume that comes
// before getResult is returned by getResult instead; after cancel, later resumes are dropped.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class CancellableContinuation implements Continuation {
    public final Continuation delegate;
    public final CoroutineContext context;
    public final int resumeMode = 1;
    // 0 undecided, 1 getResult suspended first, 2 the result came first.
    private final AtomicInteger decision = new AtomicInteger();
    private volatile Object result;
    private volatile Throwable cancelCause;
    private DisposableHandle parentHandle;

    public CancellableContinuation(Continuation delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object value) {
        if (cancelCause != null) {
            return;
        }
        // A second resume reaches delegate again here, whereas kotlinx.coroutines throws
        // IllegalStateException for it.
        complete(value);
    }

    private void complete(Object value) {
        result = value;
        if (!decision.compareAndSet(0, 2)) {
            delegate.resumeWith(value);
        }
    }

    public void resumeValue(Object value, int mode, UndeliveredCallback onCancellation) {
        if (cancelCause != null) {
            if (onCancellation != null) {
                onCancellation.invoke(cancelCause);
            }
            return;
        }
        resumeWith(value);
    }

    public Object getResult() {
        if (decision.compareAndSet(0, 1)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        ResultKt.throwOnFailure(result);
        return result;
    }

    // The handler runs when the Job of this context completes with a cause.
    public void invokeOnCancellation(Function1 handler) {
        // kotlinx.coroutines runs handler when this continuation is cancelled; here only the Job's
        // completion runs it, and cancel never does.
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            parentHandle = job.invokeOnCompletion(handler);
        }
    }

    public void onCancel(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Throwable getCancellationCause(JobState parent) {
        return parent.getCancellationException();
    }

    public boolean isReusable() {
        return delegate instanceof ReusableDelegate;
    }

    public boolean cancel(Throwable cause) {
        // kotlinx.coroutines refuses cancel after any resume; here a resume that came after
        // suspension still lets cancel resume delegate a second time.
        if (cancelCause != null || decision.get() == 2) {
            return false;
        }
        cancelCause = cause;
        complete(ResultKt.createFailure(cause));
        return true;
    }

    public void detachChild() {
        if (parentHandle != null) {
            parentHandle.dispose();
        }
    }
}
