/*
 * Base scheduler that runs each directly scheduled task on a fresh worker from createWorker.
 * driftToleranceNanos reads the rx2.scheduler.drift-tolerance property in minutes, 15 by default,
 * converted to nanoseconds.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.TimeUnit;

public abstract class SchedulerBase {
    public static final long driftToleranceNanos = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));

    public abstract AbstractScheduler createWorker();

    public Disposable scheduleDirect(ValueSubscription valueSubscription, long j, TimeUnit timeUnit) {
        AbstractScheduler createWorker = createWorker();
        ScheduledTask scheduledTask = new ScheduledTask(valueSubscription, createWorker);
        createWorker.scheduleDelayed(scheduledTask, j, timeUnit);
        return scheduledTask;
    }

    public Disposable schedulePeriodicallyDirect(Action action, long j, long j2, TimeUnit timeUnit) {
        AbstractScheduler createWorker = createWorker();
        RunnableDisposable runnableDisposable = new RunnableDisposable(action, createWorker);
        Disposable schedule = createWorker.schedule(runnableDisposable, j, j2, timeUnit);
        // An EmptyDisposable from the worker is handed back as is; otherwise the caller gets the
        // wrapper holding the action and its worker.
        return schedule == EmptyDisposable.INSTANCE ? schedule : runnableDisposable;
    }
}
