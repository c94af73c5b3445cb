/*
 * Answers whether an AbstractDeferred channel has another element, suspending when none is ready
 * yet. hasNext keeps whatever it polled in state and maps it three ways: an ordinary element gives
 * true, a ClosedWrapper without a cause gives false, and one with a cause rethrows that cause.
 * When polling finds EMPTY, it builds a cancellable continuation and a ReceiveListener. It then
 * retries until the listener is queued or a poll yields a result.
 */
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class ChannelIteratorImpl {
    public final AbstractDeferred channel;
    /**
     * Holds the last polled value or EMPTY. hasNext never resets it, so while it is not EMPTY,
     * repeated calls give the same answer without polling again.
     */
    public Object state;

    public ChannelIteratorImpl(AbstractDeferred abstractDeferred) {
        this.channel = abstractDeferred;
        this.state = EmptyState.EMPTY;
    }

    public final Object hasNext(Continuation continuation) {
        Object obj = this.state;
        Marker emptyState = EmptyState.EMPTY;
        boolean z2 = false;
        if (obj != emptyState) {
            if (!(obj instanceof ClosedWrapper)) {
                z2 = true;
            } else if (((ClosedWrapper) obj).cause != null) {
                Throwable throwable = ((ClosedWrapper) obj).getThrowable();
                int i = StackTraceRecoveryInfo.MODE;
                throw rethrow(throwable);
            }
            return Boolean.valueOf(z2);
        }
        AbstractDeferred deferred = this.channel;
        Object s = deferred.pollItem();
        this.state = s;
        if (s != emptyState) {
            if (!(s instanceof ClosedWrapper)) {
                z2 = true;
            } else if (((ClosedWrapper) s).cause != null) {
                Throwable throwable2 = ((ClosedWrapper) s).getThrowable();
                int i2 = StackTraceRecoveryInfo.MODE;
                throw rethrow(throwable2);
            }
            return Boolean.valueOf(z2);
        }
        // Only reached when the fresh poll found EMPTY.
        CancellableContinuation o2 = new CancellableContinuation(IntrinsicsKt.intercepted(continuation));
        ReceiveListener listener = new ReceiveListener(this, o2);
        // suspend until a receiver is registered or an element/close result is available
        while (true) {
            // Once the listener is queued, the answer arrives later through it rather than from
            // this loop. The cancel handler is given both the channel and this listener.
            if (deferred.enqueueReceiver(listener)) {
                o2.onCancel(new RemoveReceiveOnCancel(deferred, listener));
            } else {
                Object s2 = deferred.pollItem();
                this.state = s2;
                if (s2 instanceof ClosedWrapper) {
                    ClosedWrapper closedWrapper = (ClosedWrapper) s2;
                    if (closedWrapper.cause == null) {
                        o2.resumeWith(Boolean.FALSE);
                    } else {
                        o2.resumeWith(ResultKt.createFailure(closedWrapper.getThrowable()));
                    }
                } else {
                    if (s2 == emptyState) {
                        // Enqueueing failed but nothing was polled either, so the loop tries to
                        // enqueue again.
                        continue;
                    }
                    Function1 undeliveredHandler = deferred.onUndelivered;
                    // When the channel has an onUndelivered handler, the element is wrapped with
                    // it and the continuation's context into a callback passed along with the
                    // resume.
                    UndeliveredCallback callback = undeliveredHandler == null ? null : new UndeliveredCallback(undeliveredHandler, s2, 1, o2.context);
                    o2.resumeValue(Boolean.TRUE, o2.resumeMode, callback);
                }
            }
            return o2.getResult();
        }
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check happens and checked throwables
        // pass straight through. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
