// Stand-in for RxJava's Scheduler.DisposeTask: runs one task on its own worker, then disposes the worker.
package com.huawei.multimedia.audiokit;

public final class ScheduledTask implements Disposable, Runnable {
    public final Runnable task;
    public final AbstractScheduler worker;

    public ScheduledTask(Runnable task, AbstractScheduler worker) {
        this.task = task;
        this.worker = worker;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            worker.dispose();
        }
    }

    @Override
    public void dispose() {
        // Always disposes; RxJava shuts down a NewThreadWorker from the task's thread.
        worker.dispose();
    }

    @Override
    public boolean isDisposed() {
        return worker.isDisposed();
    }
}
