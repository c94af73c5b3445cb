// Stand-in for RxJava's Scheduler.Worker.
package com.huawei.multimedia.audiokit;

public abstract class BaseWorker extends AbstractScheduler {
}
