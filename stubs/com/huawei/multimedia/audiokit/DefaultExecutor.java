// Stand-in for kotlinx.coroutines.DefaultExecutor.schedule: runs a delayed task on the default executor
// thread once it is due.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.TimeUnit;

public final class DefaultExecutor {
    public static void schedule(long now, DelayedTask delayedTask) {
        DefaultDelayExecutor.INSTANCE.executor.schedule(delayedTask, delayedTask.nanoTime - now, TimeUnit.NANOSECONDS);
    }
}
