// Stand-in for kotlinx.coroutines.JobSupport: a job that is active until it is completed once with its final
// state; an unhandled failure goes to handleException, then the cancellation handlers get the cause.
package com.huawei.multimedia.audiokit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public abstract class JobBase extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<JobBase> KEY = new CoroutineContext.Key<JobBase>() {
    };
    private static final MarkerSymbol NEW = new MarkerSymbol("NEW");
    private static final MarkerSymbol ACTIVE = new MarkerSymbol("ACTIVE");
    public final AtomicReference<Object> state;
    public final List<Function1> cancelHandlers = new CopyOnWriteArrayList<>();

    public JobBase(boolean active) {
        super(KEY);
        this.state = new AtomicReference<>(active ? ACTIVE : NEW);
    }

    public boolean isActive() {
        return state.get() == ACTIVE;
    }

    public final Object getState() {
        return state.get();
    }

    public void handleJobException(CoroutineException exception) {
    }

    public boolean handleException(Throwable exception) {
        return false;
    }

    public void onCompleted(Object finalState) {
    }

    public void afterResume(Object finalState) {
    }

    public String cancellationMessage() {
        return "Job was cancelled";
    }

    public String debugString() {
        return getClass().getSimpleName() + '{' + (isActive() ? "Active" : "Completed") + '}';
    }

    public Object makeCompletion(Object proposed) {
        Object current;
        do {
            current = state.get();
            if (current != NEW && current != ACTIVE) {
                throw new IllegalStateException("Job " + this + " is already complete, but is being completed with " + proposed);
            }
        } while (!state.compareAndSet(current, proposed));
        Throwable cause = proposed instanceof CompletedExceptionally ? ((CompletedExceptionally) proposed).cause : null;
        if (cause != null && !((CompletedExceptionally) proposed).isHandled()) {
            handleException(cause);
        }
        onCompleted(proposed);
        if (cause != null) {
            for (Function1 handler : cancelHandlers) {
                handler.invoke(cause);
            }
        }
        return proposed;
    }

    // A parent that fails or is cancelled completes this job with its cause.
    public final void initParentJob(Job parent) {
        if (parent == null) {
            return;
        }
        parent.start();
        // Unlike kotlinx, this job is not attached as the parent's child: the parent neither waits
        // for it nor is cancelled by its failure, and this handler runs when the parent completes,
        // not when it starts cancelling.
        parent.invokeOnCompletion(cause -> {
            if (cause != null && (state.get() == NEW || state.get() == ACTIVE)) {
                makeCompletion(new CompletedExceptionally(cause, false));
            }
            return Unit.INSTANCE;
        });
    }
}
