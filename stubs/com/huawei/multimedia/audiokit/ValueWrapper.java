// Stand-in for kotlin.collections.IndexedValue: the value part is what the merged mapper reads.
package com.huawei.multimedia.audiokit;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
