// Stand-in for RxJava's Schedulers.NEW_THREAD holder.
package com.huawei.multimedia.audiokit;

public final class NewThreadSchedulerHolder {
    public static final SchedulerBase INSTANCE = new HeldScheduler();
}
