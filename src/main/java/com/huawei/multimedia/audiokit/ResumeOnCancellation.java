/*
 * Job node that, when invoked with a cause, tells the stored job that its parent (getJob()) was
 * cancelled. childCancelled defers to the owning job's handlesException.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Unit;

public final class ResumeOnCancellation extends JobNodeBase implements ChildHandle {
    public final ChildJobHandle continuation;

    public ResumeOnCancellation(AbstractJob job) {
        this.continuation = job;
    }

    @Override
    public final void resumeOnCancel(Throwable th) {
        AbstractJob job = getJob();
        ((AbstractJob) this.continuation).onParentCancelled(job);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().handlesException(th);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null, or this cast fails.
        resumeOnCancel((Throwable) obj);
        return Unit.INSTANCE;
    }
}
