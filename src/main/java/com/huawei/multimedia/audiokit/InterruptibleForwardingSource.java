/*
 * Lets a blocking read on the wrapped Source be aborted by interrupting the reading thread when a
 * cancellable continuation is cancelled. The constructor records the current thread and registers
 * itself as the cancellation handler. One AtomicInteger then coordinates that handler with read,
 * setInterruptible and markProcessing across threads. A cancellation during a read interrupts the
 * thread at once. One that arrives outside a read is parked as PENDING and delivered by the next
 * setInterruptible call, and markProcessing ends the window.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Create a source that will be interrupted when [cont] is cancelled
 */
public final class InterruptibleForwardingSource extends ForwardingSource implements CancellationHandler {
    public final AtomicInteger state = new AtomicInteger(STATE_UNINTERRUPTIBLE);
    /**
     * Captured in the constructor, so the source must be constructed on the thread that will read.
     */
    public final Thread thread;

    public InterruptibleForwardingSource(CancellableContinuation cont, Source delegate) {
        super(delegate);
        this.thread = Thread.currentThread();
        cont.invokeOnCancellation(this);
        // If the handler already ran during registration, the state is PENDING or later and is
        // left as it is.
        while (true) {
            int currentState = state.get();
            switch (currentState) {
                case STATE_UNINTERRUPTIBLE:
                    if (state.compareAndSet(currentState, STATE_UNINTERRUPTIBLE))
                        return;
                    break;
                case STATE_PENDING:
                case STATE_INTERRUPTING:
                case STATE_INTERRUPTED:
                    return;
                default:
                    failIllegalState(currentState);
                    throw null;
            }
        }
    }

    public static void failIllegalState(int currentState) {
        String message = Intrinsics.stringPlus("Illegal state: ", Integer.valueOf(currentState));
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final Object invoke(Object cause) {
        // Runs on the cancelling thread; each loop retries when compareAndSet loses a race with
        // another thread.
        while (true) {
            int currentState = state.get();
            switch (currentState) {
                case STATE_INTERRUPTIBLE:
                    // INTERRUPTING makes setInterruptible and markProcessing spin until
                    // INTERRUPTED is set, so they never clear the flag before it is raised.
                    if (state.compareAndSet(currentState, STATE_INTERRUPTING)) {
                        thread.interrupt();
                        state.set(STATE_INTERRUPTED);
                        return Unit.INSTANCE;
                    }
                    break;
                case STATE_UNINTERRUPTIBLE:
                    // Outside a read the cancellation is only recorded, not delivered.
                    if (state.compareAndSet(currentState, STATE_PENDING)) {
                        return Unit.INSTANCE;
                    }
                    break;
                // Already finished or already cancelled, so repeat cancellations do nothing.
                case STATE_FINISHED:
                case STATE_PENDING:
                case STATE_INTERRUPTING:
                case STATE_INTERRUPTED:
                    return Unit.INSTANCE;
                default:
                    failIllegalState(currentState);
                    throw null;
            }
        }
    }

    /**
     * The read itself runs interruptible, so a cancellation during it interrupts the blocked read;
     * a cancellation held as pending is delivered as the read starts.
     */
    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            setInterruptible(true);
            return super.read(sink, byteCount);
        } finally {
            setInterruptible(false);
        }
    }

    /**
     * Ends interruption so later cancellations are ignored. Must be called outside a read and
     * only once; interruptible or finished state throws.
     */
    public final void markProcessing() {
        while (true) {
            int currentState = state.get();
            switch (currentState) {
                case STATE_UNINTERRUPTIBLE:
                // A pending cancellation that was never delivered to a read is dropped here.
                case STATE_PENDING:
                    if (state.compareAndSet(currentState, STATE_FINISHED))
                        return;
                    break;
                case STATE_INTERRUPTING:
                    break;
                // Clears the interrupt flag so it does not leak into work done after the source;
                // the state stays INTERRUPTED.
                case STATE_INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    failIllegalState(currentState);
                    throw null;
            }
        }
    }

    public final void setInterruptible(boolean interruptible) {
        while (true) {
            int currentState = state.get();
            switch (currentState) {
                case STATE_INTERRUPTIBLE:
                case STATE_UNINTERRUPTIBLE:
                    // Example: in read, true moves state 1 to 0 and the finally's false moves 0
                    // back to 1.
                    if (state.compareAndSet(currentState, interruptible ? STATE_INTERRUPTIBLE : STATE_UNINTERRUPTIBLE))
                        return;
                    break;
                case STATE_PENDING:
                    // A recorded cancellation is delivered here regardless of the argument.
                    if (state.compareAndSet(currentState, STATE_INTERRUPTING)) {
                        thread.interrupt();
                        state.set(STATE_INTERRUPTED);
                        return;
                    }
                    break;
                case STATE_INTERRUPTING:
                    break;
                // Every later call clears the interrupt flag again.
                case STATE_INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    failIllegalState(currentState);
                    throw null;
            }
        }
    }

    private static final int STATE_INTERRUPTIBLE = 0;
    private static final int STATE_UNINTERRUPTIBLE = 1;
    private static final int STATE_FINISHED = 2;
    private static final int STATE_PENDING = 3;
    private static final int STATE_INTERRUPTING = 4;
    private static final int STATE_INTERRUPTED = 5;
}
