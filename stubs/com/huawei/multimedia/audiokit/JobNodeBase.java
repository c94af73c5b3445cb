// Stand-in for kotlinx.coroutines.JobNode: a cancellation handler registered with a job.
package com.huawei.multimedia.audiokit;

public abstract class JobNodeBase implements ContextElement {
    public JobSupport job;

    public final AbstractJob getJob() {
        return job;
    }

    public final JobSupport getNext() {
        return job;
    }

    public final hq getParent() {
        return job;
    }

    public final void dispose() {
        job.cancelHandlers.remove(this);
    }

    public abstract void resumeOnCancel(Throwable cause);
}
