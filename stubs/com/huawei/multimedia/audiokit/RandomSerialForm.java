// Stand-in for kotlin.random.Random.Default.Serialized: read back as the default random.
package com.huawei.multimedia.audiokit;

import java.io.Serializable;

public final class RandomSerialForm implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final RandomSerialForm instance = new RandomSerialForm();

    private Object readResolve() {
        return new SerializableDelegate(0);
    }
}
