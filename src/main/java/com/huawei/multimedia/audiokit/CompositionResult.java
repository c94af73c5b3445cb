/*
 * Wraps the outcome of loading a lottie composition, so callers tell success from failure by
 * testing value for null.
 */
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.LottieComposition;

/**
 * The outcome of loading a composition: value is the composition, or null when the load failed.
 */
public final class CompositionResult {
    public final LottieComposition value;

    /**
     * A null composition passed here cannot be told apart from a failed load.
     */
    public CompositionResult(LottieComposition value) {
        this.value = value;
    }

    // A failed load. Callers only test value, so the cause is not kept.
    public CompositionResult(Throwable error) {
        this.value = null;
    }
}
