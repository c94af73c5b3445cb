/*
 * Lazy whose value is given up front. getValue returns the constructor argument, isInitialized is
 * always true, and toString prints the value, or "null" when the value is null.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;
import kotlin.Lazy;

public final class InitializedLazy implements Lazy, Serializable {
    public final Object value;

    public InitializedLazy(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
