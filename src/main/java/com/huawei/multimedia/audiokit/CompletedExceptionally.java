/*
 * Holds the Throwable a computation ended with, plus a handled flag kept as an int (1 or 0) so the
 * public AtomicIntegerFieldUpdater can change it atomically; isHandled treats any non-zero value
 * as handled.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    private volatile int _handled;
    public final Throwable cause;
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    public final boolean isHandled() {
        return this._handled != 0;
    }
}
