/*
 * Creates threads that all share one name and one daemon setting fixed at construction.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    @Override
    public final Thread newThread(Runnable runnable) {
        // The name is used as is, with no counter, so the name alone can't tell this factory's
        // threads apart.
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }

    public NamedThreadFactory(String pNamePrefix, boolean pDaemon) {
        this.name = pNamePrefix;
        this.daemon = pDaemon;
    }
}
