// Stand-in for kotlinx.coroutines' AbstractChannel: receivers wait in a queue while the buffer is empty;
// a sender takes the first waiting receiver, or the closed token once the channel is closed.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function1;

public abstract class AbstractDeferred extends AbstractSendChannel {
    public final Function1 onUndelivered;
    public final ConcurrentLinkedQueue<ReceiveTarget> receivers = new ConcurrentLinkedQueue<>();
    public volatile ClosedWrapper closed;

    public AbstractDeferred(Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }

    public abstract boolean isCancelling();

    public abstract boolean isPending();

    public abstract String describeValue();

    public abstract Object complete(Object element);

    public abstract Object takeState();

    public final Object pollItem() {
        return takeState();
    }

    public final boolean isDone() {
        return isPending();
    }

    public final ClosedWrapper getClosed() {
        return closed;
    }

    // A receiver waits only while nothing is buffered and the channel is open.
    public boolean addLast(ReceiveRequest request) {
        if (!isPending() || closed != null) {
            return false;
        }
        receivers.add(request);
        return true;
    }

    public final boolean enqueueReceiver(ReceiveNode receiver) {
        return addLast(receiver);
    }

    public final ReceiveTarget takeReceiver() {
        ReceiveTarget receiver;
        while ((receiver = receivers.poll()) != null) {
            if (!(receiver instanceof ListNode) || !((ListNode) receiver).isRemoved()) {
                return receiver;
            }
        }
        return closed;
    }

    public void cancelInternal(boolean wasClosed) {
        receivers.clear();
    }
}
