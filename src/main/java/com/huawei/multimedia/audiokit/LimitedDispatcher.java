/*
 * Caps how many tasks of a wrapped CoroutineDispatcher run at once. dispatch queues each block
 * and, while fewer than parallelism workers run, sends this object as a Runnable to the wrapped
 * dispatcher, whose run drains the queue. The runningWorkers count changes only under workerLock,
 * and delays go to delegate.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class LimitedDispatcher extends CoroutineDispatcher implements Runnable, Delay {
    /**
     * Volatile so the unlocked reads in dispatch see other threads' updates; it is kept between 0
     * and parallelism.
     */
    private volatile int runningWorkers;
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Delay delegate;
    public final LockFreeTaskQueue queue;
    public final Object workerLock;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        Delay delay = dispatcher instanceof Delay ? (Delay) dispatcher : null;
        // Fall back to the default delay when the wrapped dispatcher cannot schedule delays itself
        this.delegate = delay == null ? DefaultDelayLoader.DEFAULT_DELAY : delay;
        this.queue = new LockFreeTaskQueue();
        this.workerLock = new Object();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The block is queued before a slot is sought. A stopping worker checks the queue size
        // under workerLock, so either that worker sees this block or this call finds a free slot.
        // With parallelism 2 and two workers running, the block just waits in the queue.
        this.queue.addLast(block);
        if (runningWorkers < this.parallelism) {
            int allocated = 0;
            synchronized(this.workerLock) {
                // Rechecked under the lock, as another thread may have taken the last slot after
                // the unlocked read.
                if (runningWorkers < this.parallelism) {
                    ++this.runningWorkers;
                    allocated = 1;
                }
            }

            if (allocated != 0) {
                this.dispatcher.dispatch(this, (Runnable)this);
            }
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.queue.addLast(block);
        if (runningWorkers < this.parallelism) {
            int allocated = 0;
            synchronized(this.workerLock) {
                if (runningWorkers < this.parallelism) {
                    ++this.runningWorkers;
                    allocated = 1;
                }
            }

            if (allocated != 0) {
                this.dispatcher.dispatchYield(this, (Runnable)this);
            }
        }
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        CertificateCleaner.checkParallelism(parallelism);
        // A limit at or above this one narrows nothing, so this dispatcher is returned; a smaller
        // one goes to CoroutineDispatcher's own implementation.
        return parallelism >= this.parallelism ? (CoroutineDispatcher)this : super.limitedParallelism(parallelism);
    }

    @Override
    public final void run() {
        while(true) {
            int processed = 0;

            while(true) {
                Runnable task = (Runnable)this.queue.removeFirstOrNull();
                if (task == null) {
                    break;
                }

                try {
                    task.run();
                } catch (Throwable e) {
                    // The failure is reported and the loop goes on, so one task's exception does
                    // not end the worker.
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                }

                // After a batch of tasks, hand the thread back if the underlying dispatcher wants it
                if (++processed >= 16 && this.dispatcher.isDispatchNeeded(this)) {
                    // The worker keeps its slot while it re-dispatches itself, so runningWorkers
                    // is not lowered here.
                    this.dispatcher.dispatch(this, (Runnable)this);
                    return;
                }
            }

            synchronized(this.workerLock) {
                // If a block arrived between the empty poll and this point, the slot is taken back
                // and draining restarts with processed at 0.
                --this.runningWorkers;
                if (this.queue.getSize() == 0) {
                    return;
                }

                ++this.runningWorkers;
            }
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        this.delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
