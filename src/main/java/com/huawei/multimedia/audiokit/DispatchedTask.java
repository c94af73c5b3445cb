/*
 * Base for a runnable task that resumes a coroutine continuation with a stored state. Subclasses
 * supply the state (takeState), the continuation (delegate, which run casts to
 * DispatchedContinuation) and the handling of a state dropped by cancellation (cancelResult). run
 * switches the thread's coroutine context, picks one of three resumes (cancellation, failure or
 * success), restores the context, and passes any throwable escaping this machinery to
 * handleFatalException.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.CancellationException;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class DispatchedTask<T> extends Task {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        // Passes submission time 0 and the non-blocking task context to Task.
        super(0L, TasksKt.NonBlockingContext);
        this.resumeMode = resumeMode;
    }

    public abstract void cancelResult(Object state, CancellationException cause);

    public abstract Continuation delegate();

    /**
     * A CompletedExceptionally state yields its cause; any other state, null included, yields null
     * and run treats it as success.
     */
    public Throwable getExceptionalResult(Object obj) {
        CompletedExceptionally completedExceptionally = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (completedExceptionally != null) {
            return completedExceptionally.cause;
        }
        return null;
    }

    /**
     * Passes the state through unchanged; run calls it only when getExceptionalResult gave null.
     */
    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        // This does nothing when both are null. When both are set, addSuppressed gets both and the first
        // is reported; otherwise the non-null one is.
        if (exception != null || finallyException != null) {
            if (exception != null && finallyException != null) {
                ExceptionsKt.addSuppressed(exception, finallyException);
            }
            if (exception == null) {
                exception = finallyException;
            }
            // The chosen exception becomes the cause, so a suppressed finallyException travels
            // with it.
            CoroutinesInternalError fatal = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
            // Reported against the delegate's context, so that context's exception handler
            // receives it.
            CoroutineExceptionHandlerKt.handleCoroutineException(delegate().getContext(), fatal);
        }
    }

    public abstract Object takeState();

    @Override // java.lang.Runnable
    public final void run() {
        Object result = Unit.INSTANCE;
        TaskContext taskContext = this.taskContext;
        try {
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate();
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // The previous value is kept so the finally block can put it back after the resume.
            Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
            ja0 undispatched;
            // md0.n is consulted only when some thread-context element was actually installed.
            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                undispatched = md0.n(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext resumeContext = continuation.getContext();
                // takeState is called once per run, before any resume.
                Object state = takeState();
                Throwable exceptionalResult = getExceptionalResult(state);
                Job job;
                // only cancellable resume modes look up the job
                if (exceptionalResult == null && (this.resumeMode == 1 || this.resumeMode == 2)) {
                    job = (Job) resumeContext.get(Job.Key);
                } else {
                    job = null;
                }
                // An inactive Job wins over a successful state: cancelResult sees the state first,
                // then the continuation resumes with the Job's CancellationException.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    cancelResult(state, cause);
                    continuation.resumeWith(ResultKt.createFailure(cause));
                } else if (exceptionalResult != null) {
                    // A failure is resumed wrapped by createFailure; success passes through
                    // getSuccessfulResult unwrapped.
                    continuation.resumeWith(ResultKt.createFailure(exceptionalResult));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } finally {
                // Restores the old context unless md0.n returned an object whose O() is false.
                if (undispatched == null || undispatched.O()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } catch (Throwable th) {
            try {
                // getClass() on a null taskContext throws NullPointerException; that throwable
                // becomes the second argument to handleFatalException, alongside th.
                taskContext.getClass();
            } catch (Throwable th2) {
                result = ResultKt.createFailure(th2);
            }
            // result stays Unit unless the line above threw, so exceptionOrNull usually gives
            // null.
            handleFatalException(th, KotlinResult.exceptionOrNull(result));
            return;
        }
        try {
            taskContext.getClass();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // On this path the first argument is null, so only a failure from the taskContext check
        // can be reported.
        handleFatalException(null, KotlinResult.exceptionOrNull(result));
    }
}
