/*
 * Wraps a Runnable so that it can be cancelled as a Disposable. disposed is volatile, so a dispose
 * on one thread is seen by run on another.
 */
package com.huawei.multimedia.audiokit;

import android.os.Handler;
import io.reactivex.plugins.RxJavaPlugins;

// Mode 0 runs a task for a worker, mode 1 runs a task posted to a Handler.
public final class RunnableDisposable implements Disposable, Runnable {
    public final Object target;
    public final Runnable task;
    public final int mode;
    public volatile boolean disposed;

    public RunnableDisposable(Runnable task, AbstractScheduler target) {
        this.mode = 0;
        this.task = task;
        this.target = target;
    }

    public RunnableDisposable(Handler target, Runnable task) {
        this.mode = 1;
        this.target = target;
        this.task = task;
    }

    /**
     * Mode 0 sets the flag before disposing the worker. Mode 1 first removes this Runnable from
     * the Handler's queue, so a pending post does not run, and then sets the flag.
     */
    @Override
    public final void dispose() {
        switch (mode) {
            case 0:
                this.disposed = true;
                ((AbstractScheduler) target).dispose();
                return;
            default:
                ((Handler) target).removeCallbacks(this);
                this.disposed = true;
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (mode) {
            case 0:
                return disposed;
            default:
                return disposed;
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // A task disposed before it starts is skipped silently.
                if (!disposed) {
                    try {
                        task.run();
                    } catch (Throwable e) {
                        // throwIfFatal sees the error first. After that the worker is disposed and
                        // the error is rethrown through wrapOrThrow, so the failure still reaches
                        // the caller.
                        RxErrorHandler.throwIfFatal(e);
                        ((AbstractScheduler) target).dispose();
                        throw ExceptionUtils.wrapOrThrow(e);
                    }
                }
                return;
            // Mode 1 does not read disposed; cancellation depends on dispose having removed the
            // post from the Handler.
            default:
                try {
                    task.run();
                } catch (Throwable e) {
                    // Failures go to RxJava's error handler (with none set, the thread's uncaught
                    // exception handler).
                    RxJavaPlugins.onError(e);
                }
                return;
        }
    }
}
