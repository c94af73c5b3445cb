/*
 * Passes a job's completion on to a cancellable task: invoke casts its argument to a Throwable and
 * calls cancel, which ignores that argument and asks the task for a cause based on the job.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Unit;

public final class CancelHandler extends JobCompletionHandler {
    public final CancellableTask continuation;

    public CancelHandler(CancellableTask cancellableTask) {
        this.continuation = cancellableTask;
    }

    @Override
    public final void cancel(Throwable th) {
        JobState job = getJob();
        CancellableTask cancellableTask = this.continuation;
        Throwable cause = cancellableTask.getCancellationCause(job);
        // Short-circuit: postponeCancellation runs only for reusable tasks, and the task is
        // cancelled unless that call returns true.
        if (!cancellableTask.isReusable() || !((ReusableDelegate) cancellableTask.delegate).postponeCancellation(cause)) {
            cancellableTask.cancel(cause);
            if (!cancellableTask.isReusable()) {
                cancellableTask.detachChild();
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        cancel((Throwable) obj);
        return Unit.INSTANCE;
    }
}
