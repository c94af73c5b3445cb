// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueue: a thread-safe FIFO of tasks.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.ConcurrentLinkedQueue;

public class LockFreeTaskQueue {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public final boolean addLast(Object element) {
        // Always true here; kotlinx's addLast returns false once the queue is closed.
        return queue.add(element);
    }

    public final Object removeFirstOrNull() {
        return queue.poll();
    }

    public final int getSize() {
        return queue.size();
    }
}
