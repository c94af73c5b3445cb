/*
 * PlatformRandom backed by ThreadLocalRandom, fetched anew on each call so that each thread uses
 * its own generator.
 */
package com.huawei.multimedia.audiokit;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends PlatformRandom {
    @Override
    public final int nextInt(int i, int i2) {
        // The lower bound is inclusive and the upper is exclusive; a lower bound not below the
        // upper bound throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final Random getImpl() {
        Random current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
