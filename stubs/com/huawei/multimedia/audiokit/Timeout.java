// Stand-in for okio's Timeout, as the renamed okio files in audiokit call it (f() is throwIfReached).
package com.huawei.multimedia.audiokit;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A per-operation timeout (timeoutNanos, 0 for none) and an optional absolute deadline.
 */
public class Timeout {
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    public Timeout timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanos = deadlineNanoTime;
        return this;
    }

    /**
     * okio's clearTimeout and clearDeadline return this Timeout for chaining; here both return
     * nothing.
     */
    public void clearTimeout() {
        this.timeoutNanos = 0;
    }

    public void clearDeadline() {
        this.hasDeadline = false;
    }

    // Throws if the thread was interrupted or the deadline has passed.
    public void f() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
