// Stand-in for RxJava's Schedulers.SINGLE holder.
package com.huawei.multimedia.audiokit;

public final class SingleSchedulerHolder {
    public static final SchedulerBase SHARED = new HeldScheduler();
}
