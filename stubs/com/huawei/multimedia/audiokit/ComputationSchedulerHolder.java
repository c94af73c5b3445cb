// Stand-in for RxJava's Schedulers.COMPUTATION holder.
package com.huawei.multimedia.audiokit;

public final class ComputationSchedulerHolder {
    public static final SchedulerBase INSTANCE = new HeldScheduler();
}
