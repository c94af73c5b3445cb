// Stand-in for kotlinx.coroutines.DefaultExecutor: one daemon thread that runs delayed resumes and tasks.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class DefaultDelayExecutor implements DelayProvider {
    public static final DefaultDelayExecutor INSTANCE = new DefaultDelayExecutor();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        // The scheduled resume stays queued if the continuation is cancelled, whereas
        // kotlinx.coroutines disposes the delayed task on cancellation.
        executor.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
    }
}
