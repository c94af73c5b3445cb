// Stand-in for kotlinx.coroutines.JobCancellingNode: a handler told the cause when its job is cancelled.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function1;

public abstract class JobCompletionHandler implements Function1 {
    public JobState job;

    public final JobState getJob() {
        return job;
    }

    public abstract void cancel(Throwable cause);
}
