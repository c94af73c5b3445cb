// Stand-in for kotlinx.coroutines' ArrayChannel: holds up to capacity elements; when full, SUSPEND and DROP_LATEST refuse the new one, DROP_OLDEST drops the oldest.
package com.huawei.multimedia.audiokit;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function1;

public final class BufferedChannel extends AbstractDeferred {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    private final ArrayDeque buffer = new ArrayDeque();

    public BufferedChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndelivered) {
        super(onUndelivered);
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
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
        return "(buffer:capacity=" + this.capacity + ",size=" + this.buffer.size() + ")";
    }

    /** True when the element was taken. */
    @Override
    public final synchronized Object complete(Object element) {
        if (this.buffer.size() >= this.capacity) {
            // When full, DROP_LATEST gives FALSE here, whereas kotlinx.coroutines' ArrayChannel
            // reports the offer as a success and drops the new element; it fails only for SUSPEND.
            if (this.onBufferOverflow != BufferOverflow.DROP_OLDEST) {
                return Boolean.FALSE;
            }
            this.buffer.pollFirst();
        }
        this.buffer.addLast(element);
        return Boolean.TRUE;
    }

    /** The oldest element, or SharedConstants.EMPTY when there is none. */
    @Override
    public final synchronized Object takeState() {
        return this.buffer.isEmpty() ? SharedConstants.EMPTY : this.buffer.pollFirst();
    }
}
