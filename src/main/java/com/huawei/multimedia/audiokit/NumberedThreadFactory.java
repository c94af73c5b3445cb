/*
 * Names and configures threads for an executor: each call takes the next counter value, builds the
 * name, and creates a CustomThread when nonBlocking is set, a plain Thread otherwise. Extending
 * AtomicLong makes that counter lock-free and shared by every caller of newThread.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The AtomicLong value is the thread counter. With prefix "io", names run "io-1", "io-2" and so
 * on.
 */
public final class NumberedThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;

    public final int priority;

    public final String prefix;

    public final boolean nonBlocking;

    public NumberedThreadFactory(String str) {
        // Defaults to priority 5, which is Thread.NORM_PRIORITY, and to plain Thread instances.
        this(str, 5, false);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append('-');
        // incrementAndGet runs before use, so numbering starts at 1 and concurrent calls never get
        // the same number.
        sb.append(incrementAndGet());
        String sb2 = sb.toString();
        Thread thread;
        if (this.nonBlocking) {
            thread = new CustomThread(runnable, sb2);
        } else {
            thread = new Thread(runnable, sb2);
        }
        // Thread.setPriority throws IllegalArgumentException when priority lies outside 1 to 10.
        thread.setPriority(this.priority);
        // Every thread is a daemon, so these threads do not keep the process alive.
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        // Only the prefix is shown, e.g. RxThreadFactory[io], never the counter.
        StringBuilder sb = new StringBuilder("RxThreadFactory[");
        sb.append(this.prefix);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Sets all three fields; the one-argument constructor delegates here.
     */
    public NumberedThreadFactory(String str, int i, boolean z) {
        this.prefix = str;
        this.priority = i;
        this.nonBlocking = z;
    }
}
