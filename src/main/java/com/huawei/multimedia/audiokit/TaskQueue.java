/*
 * Holds pending tasks in an unbounded ConcurrentLinkedQueue, so schedule can be called from any
 * thread and tasks leave in the order they were added.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Pending tasks that TaskRunnable's default kind drains; initGuard is checked for each removed one.
 */
public final class TaskQueue {
    public final ConcurrentLinkedQueue tasks = new ConcurrentLinkedQueue();
    public final InitOnce initGuard = new InitOnce();
    // okhttp's queue name, for its log lines.
    public String name = "";

    // Queues task for the runner (okhttp's TaskQueue.schedule, as TargetTimeout calls it).
    public final void schedule(Object task, long delayNanos) {
        this.tasks.add(task);
    }
}
