// Stand-in for kotlinx.coroutines' LinkedListChannel (kind 0, unlimited) and RendezvousChannel (kind 1, no buffer: an element waits for a receiver).
package com.huawei.multimedia.audiokit;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function1;

public final class ChannelBuffer extends AbstractDeferred {
    public final int kind;
    private final ArrayDeque buffer = new ArrayDeque();

    public ChannelBuffer(Function1 onUndelivered, int kind) {
        super(onUndelivered);
        this.kind = kind;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final synchronized boolean isPending() {
        return this.buffer.isEmpty();
    }

    @Override
    public final synchronized String describeValue() {
        return this.kind == 0 ? "(unlimited,size=" + this.buffer.size() + ")" : "(rendezvous)";
    }

    /** Unlimited takes every element; rendezvous takes none without a waiting receiver. */
    @Override
    public final synchronized Object complete(Object element) {
        // Rendezvous refuses every element here, since this stub keeps no receivers;
        // kotlinx.coroutines hands the element to a waiting receiver.
        if (this.kind != 0) {
            return Boolean.FALSE;
        }
        this.buffer.addLast(element);
        return Boolean.TRUE;
    }

    @Override
    public final synchronized Object takeState() {
        return this.buffer.isEmpty() ? SharedConstants.EMPTY : this.buffer.pollFirst();
    }
}
