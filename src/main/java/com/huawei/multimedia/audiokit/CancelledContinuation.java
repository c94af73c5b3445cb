/*
 * Records a cancelled continuation as an exceptional completion, building a CancellationException
 * that names the continuation when no cause is given, and keeps a resumed flag that starts at 0.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class CancelledContinuation extends CompletedExceptionally {
    private volatile int _resumed;
    /**
     * Gives atomic access to _resumed so it can be changed by compare-and-set without a lock.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");

    public CancelledContinuation(Continuation continuation, Throwable th, boolean handled) {
        super(th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th, handled);
        this._resumed = 0;
    }
}
