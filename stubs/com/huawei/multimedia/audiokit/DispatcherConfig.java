// Stand-in for kotlinx.coroutines' scheduler settings: DEFAULT sizes the IO pool (up to 64 threads, more
// with more CPUs); blockingContext marks blocking tasks.
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DispatcherConfig {
    public static final DispatcherConfig DEFAULT = new DispatcherConfig(Math.max(64, CoroutineSystemProps.value));
    public static final TaskContext blockingContext = TasksKt.BlockingContext;
    public final int maxPoolSize;

    public DispatcherConfig(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }
}
