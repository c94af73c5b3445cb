// Stand-in for kotlinx.coroutines' DefaultScheduler instance field.
package com.huawei.multimedia.audiokit;

public final class SchedulerDefaults {
    public static final DefaultSchedulerHolder defaultScheduler = new DefaultSchedulerHolder();
}
