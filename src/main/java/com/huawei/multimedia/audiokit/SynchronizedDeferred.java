/*
 * Holds at most one element in value, with SharedConstants.EMPTY meaning none, and guards reads
 * and writes of it with a ReentrantLock. complete hands a new element straight to a waiting
 * receiver when the slot is empty, and otherwise overwrites the slot; takeState removes and
 * returns the element. Receivers are resumed after the lock is released. An element dropped by
 * overwrite or cancellation is reported through onUndelivered as an exception thrown only after
 * the state change.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;

public final class SynchronizedDeferred extends AbstractDeferred {
    public final ReentrantLock lock = new ReentrantLock();
    public Object value = SharedConstants.EMPTY;

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final String describeValue() {
        return "(value=" + this.value + ")";
    }

    @Override
    public final boolean isPending() {
        ReentrantLock lock = this.lock;
        lock.lock();
        // Pending means the slot holds no element.
        try {
            return this.value == SharedConstants.EMPTY;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean addLast(ReceiveRequest request) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return super.addLast(request);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void cancelInternal(boolean flag) {
        AppRuntimeException exception;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            StateMarker empty = SharedConstants.EMPTY;
            Object current = this.value;
            exception = null;
            if (current != empty) {
                Function1 onUndelivered = this.onUndelivered;
                if (onUndelivered != null) {
                    // The exception is only built here and is thrown after the base cancellation
                    // has run outside the lock, so the slot is cleared either way.
                    exception = RuntimeHelpers.undeliveredElementException(onUndelivered, current, null);
                }
            }
            this.value = empty;
        } finally {
            lock.unlock();
        }
        super.cancelInternal(flag);
        if (exception != null) {
            throw exception;
        }
    }

    @Override
    public final Object complete(Object obj) {
        ReceiveTarget receiver = null;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            ClosedWrapper closed = getClosed();
            if (closed != null) {
                return closed;
            }
            StateMarker empty = SharedConstants.EMPTY;
            if (this.value == empty) {
                // 缓冲为空时优先直接交给等待中的接收者
                while (true) {
                    // Receivers whose tryResume returns null are discarded and the next one is
                    // tried; a ClosedWrapper is returned as the result.
                    receiver = takeReceiver();
                    if (receiver == null) {
                        break;
                    }
                    if (receiver instanceof ClosedWrapper) {
                        return receiver;
                    }
                    if (receiver.tryResume(obj) != null) {
                        break;
                    }
                }
            }
            // When no receiver accepted, the new element replaces the old one, which is reported
            // as undelivered; e.g. offering B while A waits leaves B stored and throws for A.
            if (receiver == null) {
                Object previous = this.value;
                AppRuntimeException exception = null;
                if (previous != empty) {
                    Function1 onUndelivered = this.onUndelivered;
                    if (onUndelivered != null) {
                        exception = RuntimeHelpers.undeliveredElementException(onUndelivered, previous, null);
                    }
                }
                this.value = obj;
                if (exception != null) {
                    throw exception;
                }
                return SharedConstants.OFFER_SUCCESS;
            }
        } finally {
            lock.unlock();
        }
        // 在锁外恢复接收者
        receiver.completeResume(obj);
        return receiver.offerResult();
    }

    @Override
    public final Object takeState() {
        StateMarker empty;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Object obj = this.value;
            empty = SharedConstants.EMPTY;
            if (obj == empty) {
                Object closed = getClosed();
                // An empty slot reports the closed marker if there is one, otherwise POLL_FAILED;
                // taking an element leaves the slot empty again.
                return closed == null ? SharedConstants.POLL_FAILED : closed;
            }
            this.value = empty;
            return obj;
        } finally {
            lock.unlock();
        }
    }

    public SynchronizedDeferred(Function1 onUndelivered) {
        super(onUndelivered);
    }
}
