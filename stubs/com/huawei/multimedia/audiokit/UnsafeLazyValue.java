// Stand-in for Kotlin's UnsafeLazyImpl (NONE): no lock, for use from one thread.
package com.huawei.multimedia.audiokit;

import kotlin.Lazy;

/**
 * toString here is Object's, not the value or Kotlin's not-initialized message.
 */
public final class UnsafeLazyValue implements Lazy {
    private LazyInitializer initializer;
    private Object value = Sentinels.UNINITIALIZED;

    public UnsafeLazyValue(LazyInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (this.value == Sentinels.UNINITIALIZED) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != Sentinels.UNINITIALIZED;
    }
}
