// Stand-in for RxJava's NewThreadWorker: a worker with its own single-thread scheduled executor.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorWorker extends AbstractScheduler {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ExecutorWorker(ThreadFactory threadFactory) {
        this.executor = Executors.newScheduledThreadPool(1, threadFactory);
    }

    @Override
    public Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        FutureDisposable task = new FutureDisposable(runnable) {
        };
        // The runnable is scheduled as given, whereas RxJava's NewThreadWorker first passes it
        // through RxJavaPlugins.onSchedule and wraps it in a ScheduledRunnable.
        task.setFuture(executor.schedule(runnable, delay, timeUnit));
        return task;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
