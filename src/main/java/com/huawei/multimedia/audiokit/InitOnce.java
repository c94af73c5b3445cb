/*
 * Sets the volatile initialized flag once using double-checked locking; later calls return after
 * the unsynchronized read without taking the lock.
 */
package com.huawei.multimedia.audiokit;

public final class InitOnce {
    public volatile boolean initialized;

    public final void ensureInitialized() {
        if (this.initialized || this.initialized) {
            return;
        }
        synchronized (this) {
            if (this.initialized) {
                return;
            }
            this.initialized = true;
        }
    }
}
