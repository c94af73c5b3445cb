/*
 * Gives app code one shared handle to lottie's process-wide composition cache, so both sides read
 * and write the same entries.
 */
package com.huawei.multimedia.audiokit;

/**
 * The memory cache of compositions by key: lottie's own, so lottie's later loads by the same key
 * find what the app put there.
 */
public final class LottieCompositionCache {
    public static final LottieCompositionCache INSTANCE = new LottieCompositionCache();

    public final com.airbnb.lottie.model.LottieCompositionCache cache = com.airbnb.lottie.model.LottieCompositionCache.getInstance();
}
