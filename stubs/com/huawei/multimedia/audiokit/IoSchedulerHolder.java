// Stand-in for RxJava's Schedulers.IO holder.
package com.huawei.multimedia.audiokit;

public final class IoSchedulerHolder {
    public static final SchedulerBase INSTANCE = new HeldScheduler();
}
