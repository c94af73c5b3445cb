// Stand-in for kotlinx.coroutines.JobNode: a cancellation handler registered with a job.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function1;

public abstract class JobNodeBase implements Function1 {
    public JobSupport job;

    public final AbstractJob getJob() {
        return job;
    }

    /**
     * Returns the job in this stub, whereas the next of a kotlinx list node is the node that
     * follows it in the list.
     */
    public final JobSupport getNext() {
        return job;
    }

    public final ParentJob getParent() {
        return job;
    }

    public final void dispose() {
        job.cancelHandlers.remove(this);
    }

    public abstract void resumeOnCancel(Throwable cause);
}
