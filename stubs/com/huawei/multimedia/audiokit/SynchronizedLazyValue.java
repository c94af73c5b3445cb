// Stand-in for Kotlin's SynchronizedLazyImpl (LazyThreadSafetyMode.SYNCHRONIZED): one run of the initializer, under a lock.
package com.huawei.multimedia.audiokit;

import kotlin.Lazy;

/**
 * toString is Object's here; Kotlin's SynchronizedLazyImpl shows the value or a not-initialized
 * message.
 */
public final class SynchronizedLazyValue implements Lazy {
    private LazyInitializer initializer;
    private volatile Object value = Sentinels.UNINITIALIZED;

    public SynchronizedLazyValue(LazyInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (this.value == Sentinels.UNINITIALIZED) {
            synchronized (this) {
                if (this.value == Sentinels.UNINITIALIZED) {
                    this.value = this.initializer.invoke();
                    this.initializer = null;
                }
            }
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != Sentinels.UNINITIALIZED;
    }
}
