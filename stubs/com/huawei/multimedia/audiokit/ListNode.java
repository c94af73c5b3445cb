// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode: a node that can be removed once.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicBoolean;

public class ListNode {
    private final AtomicBoolean removed = new AtomicBoolean();

    // True only for the call that removed the node.
    public boolean remove() {
        return removed.compareAndSet(false, true);
    }

    public boolean isRemoved() {
        return removed.get();
    }
}
