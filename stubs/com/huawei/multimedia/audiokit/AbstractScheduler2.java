// Stand-in for RxJava's Scheduler as the scheduler holders and periodic tasks name it.
package com.huawei.multimedia.audiokit;

public abstract class AbstractScheduler2 extends SchedulerBase {
}
