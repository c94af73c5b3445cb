// Stand-in for kotlinx.coroutines' SchedulerCoroutineDispatcher: a dispatcher over its own thread pool.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.scheduling.TaskContext;

public class BaseDispatcher extends CoroutineDispatcherBase {
    public final ThreadPoolExecutor executor;

    public BaseDispatcher(DispatcherConfig config) {
        // kotlinx's scheduler grows past its core size only for blocking tasks; this pool runs any
        // task on up to maxPoolSize threads.
        executor = new ThreadPoolExecutor(config.maxPoolSize, config.maxPoolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                new NumberedThreadFactory("DefaultDispatcher-worker"));
        executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    // The task context and tail flag only order work inside kotlinx's scheduler; a pool runs it as it comes.
    public final void dispatch(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        executor.execute(block);
    }
}
