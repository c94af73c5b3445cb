/*
 * A coroutine dispatcher that ignores the context and sends each block to the default scheduler
 * under the blocking task context. dispatch and dispatchYield differ only in the final flag: false
 * for a normal dispatch, true for a yield. INSTANCE is the single shared object.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultSchedulerHolder defaultScheduler = SchedulerDefaults.defaultScheduler;
        defaultScheduler.scheduler.dispatch(runnable, DispatcherConfig.blockingContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultSchedulerHolder defaultScheduler = SchedulerDefaults.defaultScheduler;
        defaultScheduler.scheduler.dispatch(runnable, DispatcherConfig.blockingContext, true);
    }
}
