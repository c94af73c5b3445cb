/*
 * Settles the race between a suspending caller and its resumption with a three-state decision
 * field: 0 undecided, 1 suspended, 2 resumed. Whichever of getResult or resume first moves the
 * field away from 0 by compare-and-set wins. If getResult wins it returns the suspended marker; if
 * resume wins it returns quietly and getResult later reads the finished state. If resume loses, it
 * dispatches the value to the intercepted delegate continuation.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CancellableSuspend extends ScopedCoroutine {
    /**
     * AtomicIntegerFieldUpdater requires _decision to stay a volatile int field with this exact
     * name.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableSuspend.class, "_decision");
    private volatile int _decision = 0;

    public CancellableSuspend(CoroutineScopeContext context, SuspendContinuation continuation) {
        super(context, continuation);
    }

    public final Object getResult() {
        try {
            boolean suspended = false;
            while (true) {
                int i = this._decision;
                // A second getResult after suspending sees 1 and throws; seeing 2 means resume
                // already stored the result.
                if (i != 0) {
                    if (i != 2) {
                        throw new IllegalStateException("Already suspended".toString());
                    }
                    break;
                }
                if (decisionUpdater.compareAndSet(this, 0, 1)) {
                    suspended = true;
                    break;
                }
            }
            if (suspended) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
            // The unboxed state is either a plain value returned to the caller or a
            // CompletedWithError whose cause is rethrown.
            Object l = RxErrorHandler.unboxState(getState());
            if (!(l instanceof CompletedWithError)) {
                return l;
            }
            throw ((CompletedWithError) l).cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void resume(Object obj) {
        boolean resumed = false;
        while (true) {
            int i = this._decision;
            if (i != 0) {
                // Resuming twice throws; only the suspended state 1 lets resume fall through to
                // dispatch.
                if (i != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                break;
            }
            if (decisionUpdater.compareAndSet(this, 0, 2)) {
                resumed = true;
                break;
            }
        }
        if (resumed) {
            return;
        }
        DispatchHelper.resumeCancellable(IntrinsicsKt.intercepted(this.delegateContinuation), ErrorHandler.toState(obj), null);
    }

    @Override
    public final void resumeWith(Object obj) {
        resume(obj);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
