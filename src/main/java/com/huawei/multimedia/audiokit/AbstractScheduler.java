/*
 * Base scheduler whose subclasses supply only scheduleDelayed. Immediate execution and periodic
 * scheduling are both built on top of it. A periodic run hands a RepeatingTask its first-run time,
 * period and a disposable holder.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler implements Disposable {
    public abstract Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit);

    public void execute(Runnable runnable) {
        scheduleDelayed(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * All times become wall-clock nanoseconds. For example, initialDelay 2 s and period 500 ms
     * give a first run at now + 2,000,000,000 ns and a period of 500,000,000 ns. A NoOp result is
     * returned as is, not wrapped.
     */
    public final Disposable schedule(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        ReplaceableDisposable first = new ReplaceableDisposable();
        ReplaceableDisposable result = new ReplaceableDisposable(first);
        long nanos = timeUnit.toNanos(period);
        long now = nowIn(TimeUnit.NANOSECONDS);
        Disposable disposable = scheduleDelayed(new RepeatingTask(this, now + timeUnit.toNanos(initialDelay), runnable, now, result, nanos), initialDelay, timeUnit);
        if (disposable == NoOpDisposable.INSTANCE) {
            return disposable;
        }
        first.replace(disposable);
        return result;
    }

    /**
     * Based on System.currentTimeMillis, so asking for nanoseconds still gives millisecond steps:
     * 1500 ms becomes 1,500,000,000 ns.
     */
    public static final long nowIn(TimeUnit timeUnit) {
        return timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
