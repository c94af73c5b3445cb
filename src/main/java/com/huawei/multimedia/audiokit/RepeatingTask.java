/*
 * Reruns an action at a fixed period on an AbstractScheduler and reschedules itself after each run
 * until its DisposableSlot is disposed. Next run times come from baseTime plus tick periods, so
 * small lateness does not add up. lastTime records the clock at the previous run so that clock
 * jumps can be detected.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.TimeUnit;

public final class RepeatingTask implements Runnable {
    public final AbstractScheduler scheduler;
    public final Runnable action;
    public final DisposableSlot disposable;
    public final long period;
    public long lastTime;
    public long baseTime;
    public long tick;

    /**
     * now seeds baseTime and the cumulativeDelta argument seeds lastTime. tick starts at 0.
     */
    public RepeatingTask(AbstractScheduler scheduler, long now, Runnable action, long cumulativeDelta, DisposableSlot disposable, long periodNanos) {
        this.scheduler = scheduler;
        this.action = action;
        this.disposable = disposable;
        this.period = periodNanos;
        this.lastTime = cumulativeDelta;
        this.baseTime = now;
    }

    @Override
    public final void run() {
        action.run();
        DisposableSlot disposable = this.disposable;
        // Checked after the action runs, so disposing from inside the action stops further runs.
        if (!disposable.isDisposed()) {
            TimeUnit unit = TimeUnit.NANOSECONDS;
            AbstractScheduler sched = this.scheduler;
            long now = AbstractScheduler.nowIn(unit);
            long driftTolerance = AbstractScheduler2.driftToleranceNanos;
            long lastTime = this.lastTime;
            long delay;
            long periodNanos = this.period;
            // Within tolerance the schedule keeps its original base; otherwise the clock jumped and the base is reset.
            if (now + driftTolerance >= lastTime && now < lastTime + periodNanos + driftTolerance) {
                long startTime = this.baseTime;
                long count = this.tick + 1;
                this.tick = count;
                // Example: with baseTime 1000, period 100 and tick becoming 3, the target is 1300,
                // so lateness in earlier runs is absorbed.
                delay = startTime + (count * periodNanos);
            } else {
                delay = now + periodNanos;

                long count = this.tick + 1;
                this.tick = count;
                // Rebases so that baseTime plus tick times period equals now plus period, which
                // lets later runs go back to the first branch.
                this.baseTime = delay - (periodNanos * count);
            }
            this.lastTime = now;
            // The scheduler gets a relative delay, the target time minus now, and the new handle
            // is placed in the same disposable slot.
            disposable.replace(sched.scheduleDelayed(this, delay - now, unit));
        }
    }
}
