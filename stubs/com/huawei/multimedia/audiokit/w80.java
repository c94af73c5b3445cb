// Stand-in for kotlinx.coroutines.scheduling.Task (SchedulerTask): a Runnable with its submission time and
// task context.
package com.huawei.multimedia.audiokit;

public abstract class w80 implements Runnable {
    public long a;
    public l5 b;

    public w80(long submissionTime, l5 taskContext) {
        this.a = submissionTime;
        this.b = taskContext;
    }
}
