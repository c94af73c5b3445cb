package com.huawei.multimedia.audiokit;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Pending tasks that TaskRunnable's default kind drains; initGuard is checked for each removed one.
 */
public final class TaskQueue {
    public final ConcurrentLinkedQueue tasks = new ConcurrentLinkedQueue();
    public final InitOnce initGuard = new InitOnce();
}
