// Stand-in for kotlin.random.AbstractPlatformRandom: a kotlin Random over a java.util.Random.
package com.huawei.multimedia.audiokit;

import java.util.Random;

public abstract class PlatformRandom extends RandomSource {
    public abstract Random getImpl();

    public int nextInt(int from, int until) {
        return from + getImpl().nextInt(until - from);
    }

    @Override
    public int lookup(int bitCount) {
        // A bitCount of 0 returns the whole int here, since Java masks the shift to 0; Kotlin's
        // takeUpperBits gives 0.
        return getImpl().nextInt() >>> (32 - bitCount);
    }

    @Override
    public int compareRange(int from, int until) {
        return nextInt(from, until);
    }

    @Override
    public int size() {
        return getImpl().nextInt();
    }
}
