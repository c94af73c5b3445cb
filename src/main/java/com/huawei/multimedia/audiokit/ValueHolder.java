/*
 * Immutable wrapper around a single int set at construction.
 */
package com.huawei.multimedia.audiokit;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int i) {
        this.value = i;
    }
}
