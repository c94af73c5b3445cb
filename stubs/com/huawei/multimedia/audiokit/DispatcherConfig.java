// Stand-in for kotlinx.coroutines' scheduler settings: DEFAULT sizes the IO pool (up to 64 threads, more
// with more CPUs); blockingContext marks blocking tasks.
package com.huawei.multimedia.audiokit;

public final class DispatcherConfig {
    public static final DispatcherConfig DEFAULT = new DispatcherConfig(Math.max(64, CoroutineSystemProps.value));
    public static final l5 blockingContext = new l5();
    public final int maxPoolSize;

    public DispatcherConfig(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }
}
