/*
 * Random source that forwards compareRange, lookup and size to defaultSource, and that writes the
 * shared RandomSerialForm instance in its place when serialized.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;

public final class SerializableDelegate extends RandomSource implements Serializable {
    public SerializableDelegate(int i) {
    }

    private final Object writeReplace() {
        return RandomSerialForm.instance;
    }

    @Override
    public final int compareRange(int i, int i2) {
        return defaultSource.compareRange(i, i2);
    }

    @Override
    public final int lookup(int i) {
        return defaultSource.lookup(i);
    }

    @Override
    public final int size() {
        return defaultSource.size();
    }
}
