// Stand-in for Kotlin's SafePublicationLazyImpl (PUBLICATION): the initializer may run on several threads, the first value set wins.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;

/**
 * Unlike Kotlin's SafePublicationLazyImpl, this stub is not Serializable and has no toString that
 * shows the value.
 */
public final class SafePublicationLazyValue implements Lazy {
    private volatile LazyInitializer initializer;
    private final AtomicReference value = new AtomicReference(Sentinels.UNINITIALIZED);

    public SafePublicationLazyValue(LazyInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        LazyInitializer current = this.initializer;
        if (this.value.get() == Sentinels.UNINITIALIZED && current != null) {
            if (this.value.compareAndSet(Sentinels.UNINITIALIZED, current.invoke())) {
                this.initializer = null;
            }
        }
        return this.value.get();
    }

    @Override
    public boolean isInitialized() {
        return this.value.get() != Sentinels.UNINITIALIZED;
    }
}
