/*
 * Executor worker built from the given thread factory, carrying a counter that starts at zero.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.ThreadFactory;

public final class SequenceThreadPool extends ExecutorWorker {
    public long sequence = 0;

    public SequenceThreadPool(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
