/*
 * Tracks the Future of a scheduled task in an atomic reference, so the task can be disposed before
 * or after its Future is known. Two sentinel FutureTasks, compared by identity, mark the finished
 * and disposed states. setFuture and dispose race through compare-and-set, and a Future that meets
 * the disposed state is cancelled by whichever call sees it.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.functions.Functions;

public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {

    public static final FutureTask finished;
    private static final long serialVersionUID = 1811839108042568751L;

    public static final FutureTask disposed;

    public final Runnable runnable;

    public Thread runner;

    static {
        Runnable emptyRunnable = Functions.EMPTY_RUNNABLE;
        finished = new FutureTask(emptyRunnable, null);
        disposed = new FutureTask(emptyRunnable, null);
    }

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void setFuture(Future<?> future) {
        while (true) {
            Future<?> future2 = get();
            if (future2 == finished) {
                return;
            }
            if (future2 == disposed) {
                // Disposal came first: cancel at once, interrupting only when the calling thread
                // is not runner, so a task never interrupts itself.
                future.cancel(this.runner != Thread.currentThread());
                return;
            } else if (compareAndSet(future2, future)) {
                return;
            }
        }
    }

    @Override // com.huawei.multimedia.audiokit.Disposable
    public final void dispose() {
        Future<?> future = get();
        if (future != finished) {
            FutureTask futureTask = disposed;
            // Only the call whose compareAndSet installs the disposed sentinel cancels, and only
            // if a real Future was already stored.
            if (!(future == futureTask || !compareAndSet(future, futureTask) || future == null)) {
                future.cancel(this.runner != Thread.currentThread());
            }
        }
    }

    @Override // com.huawei.multimedia.audiokit.Disposable
    public final boolean isDisposed() {
        Future<?> future = get();
        // A finished task also reports as disposed.
        return future == finished || future == disposed;
    }
}
