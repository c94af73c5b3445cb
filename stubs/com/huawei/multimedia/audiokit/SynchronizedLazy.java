// Stand-in for Kotlin's SynchronizedLazyImpl: runs the initializer once, under a lock, on first use.
package com.huawei.multimedia.audiokit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Unlike Kotlin's, toString here is Object's, not the value or a not-initialized message.
 */
public final class SynchronizedLazy implements Lazy {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    this.value = this.initializer.invoke();
                    this.initialized = true;
                    this.initializer = null;
                }
            }
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.initialized;
    }
}
