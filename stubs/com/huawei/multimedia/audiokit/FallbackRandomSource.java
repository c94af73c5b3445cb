// Stand-in for kotlin.random.FallbackThreadLocalRandom: one java.util.Random per thread.
package com.huawei.multimedia.audiokit;

import java.util.Random;

public final class FallbackRandomSource extends PlatformRandom {
    private final ThreadLocal<Random> implStorage = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getImpl() {
        return implStorage.get();
    }
}
