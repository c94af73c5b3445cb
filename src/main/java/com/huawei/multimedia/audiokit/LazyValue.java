/*
 * Computes a value on first request and caches it. A sentinel marks the not-yet-computed state,
 * and the initializer is dropped once used.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValue implements Lazy, Serializable {

    public Object value;

    public Function0 initializer;

    public LazyValue(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = Sentinels.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        if (value == Sentinels.UNINITIALIZED) {
            Function0 initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            value = initializer.invoke();
            // Clearing the initializer lets go of anything it captured. Later calls skip this
            // branch because value no longer holds the sentinel.
            this.initializer = null;
        }
        return value;
    }

    /**
     * Does not trigger computation; it prints a placeholder until the value exists.
     */
    public final String toString() {
        return value == Sentinels.UNINITIALIZED ? "Lazy value not initialized yet." : String.valueOf(getValue());
    }

    /**
     * Serializing writes an InitializedLazy holding the value, which forces the value to be
     * computed first.
     */
    private final Object writeReplace() {
        return new InitializedLazy(getValue());
    }

    @Override
    public final boolean isInitialized() {
        return value != Sentinels.UNINITIALIZED;
    }
}
