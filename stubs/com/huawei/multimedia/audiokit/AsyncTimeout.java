// Stand-in for okio's AsyncTimeout, as the renamed okio files in audiokit call it (h() is enter, i() is exit, j() wraps a cause).
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Between enter and exit, a watchdog thread calls timedOut() once the timeout or deadline passes.
 */
public abstract class AsyncTimeout extends Timeout {
    /**
     * Unlike okio, whose watchdog thread quits after a minute with nothing queued, this pool's one
     * thread lives on once started; as a daemon it never keeps the JVM alive.
     */
    private static final ScheduledExecutorService WATCHDOG = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    private ScheduledFuture<?> pending;
    private boolean timedOutFlag;

    public final synchronized void h() {
        if (this.pending != null) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        this.timedOutFlag = false;
        long timeoutNanos = this.timeoutNanos;
        if (timeoutNanos == 0 && !this.hasDeadline) {
            return;
        }
        long delay = timeoutNanos != 0 ? timeoutNanos : Long.MAX_VALUE;
        if (this.hasDeadline) {
            delay = Math.min(delay, this.deadlineNanos - System.nanoTime());
        }
        this.pending = WATCHDOG.schedule(() -> {
            synchronized (AsyncTimeout.this) {
                this.timedOutFlag = true;
            }
            timedOut();
        }, Math.max(delay, 0), TimeUnit.NANOSECONDS);
    }

    // Returns true if the timeout fired since enter.
    public final synchronized boolean i() {
        if (this.pending != null) {
            this.pending.cancel(false);
            this.pending = null;
        }
        boolean fired = this.timedOutFlag;
        this.timedOutFlag = false;
        return fired;
    }

    public final boolean exit() {
        return i();
    }

    public final IOException j(IOException cause) {
        return newTimeoutException(cause);
    }

    public InterruptedIOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    // Called on the watchdog thread when the timeout fires.
    public void timedOut() {
    }
}
