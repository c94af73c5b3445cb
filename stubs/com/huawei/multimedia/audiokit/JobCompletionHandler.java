// Stand-in for kotlinx.coroutines.JobCancellingNode: a handler told the cause when its job is cancelled.
package com.huawei.multimedia.audiokit;

public abstract class JobCompletionHandler implements ContextElement {
    public JobState job;

    public final JobState getJob() {
        return job;
    }

    public abstract void cancel(Throwable cause);
}
