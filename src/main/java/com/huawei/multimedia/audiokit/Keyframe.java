/*
 * Holds one animation keyframe: its start and end values, up to three interpolators, and the frame
 * span it covers within a LottieComposition. The progress getters turn frames into fractions of
 * the composition's frame range and cache the result on first use. A keyframe built from a single
 * value has no composition. It therefore spans progress 0 to 1 and reports isSingleKeyframe as
 * true.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
    public final LottieComposition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator startInterpolator;
    public final Interpolator endInterpolator;
    public final Interpolator thirdInterpolator;
    public final float startFrame;
    /**
     * Null means the keyframe runs to the end; with a composition set, getEndProgress then returns
     * 1.
     */
    public Float endFrame;

    public float startProgress = UNSET_FLOAT;
    public float endProgress = UNSET_FLOAT;
    public int startFrameInt = UNSET_INT;
    public int endFrameInt = UNSET_INT;

    public PointF startPoint;
    public PointF endPoint;

    /**
     * Float.MIN_VALUE, the smallest positive float, marks these caches as not yet computed.
     */
    public float startProgressCache = Float.MIN_VALUE;
    public float endProgressCache = Float.MIN_VALUE;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        this.endInterpolator = null;
        this.thirdInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator interpolator, Interpolator endInterpolator, Interpolator thirdInterpolator, float startFrame, Float endFrame) {
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        this.endInterpolator = endInterpolator;
        this.thirdInterpolator = thirdInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Sets only the end-side interpolators and no end frame, so with a composition set,
     * getEndProgress returns 1.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator endInterpolator, Interpolator thirdInterpolator, float startFrame) {
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.endInterpolator = endInterpolator;
        this.thirdInterpolator = thirdInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Static keyframe: start and end share the value, and all interpolators are null so
     * isSingleKeyframe is true. The null composition pins progress to 0 through 1.
     */
    public Keyframe(Object value) {
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.thirdInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * True only when no interpolator is set, as with the single-value constructor.
     */
    public final boolean isSingleKeyframe() {
        return startInterpolator == null && endInterpolator == null && thirdInterpolator == null;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1.0f;
        } else {
            if (this.endProgressCache == Float.MIN_VALUE) {
                if (this.endFrame == null) {
                    this.endProgressCache = 1.0f;
                } else {
                    float start = this.getStartProgress();
                    // Example: with composition frames 0 to 100, startFrame 25 and endFrame 75,
                    // start progress 0.25 plus a span of 50/100 gives 0.75.
                    float duration = (this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame);
                    this.endProgressCache = start + duration;
                }
            }
            return endProgressCache;
        }
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0.0F;
        } else {
            if (startProgressCache == Float.MIN_VALUE) {
                // If the composition's start and end frames are equal, float division gives
                // infinity or NaN rather than throwing.
                startProgressCache = (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
            }
            return startProgressCache;
        }
    }

    @Override
    public final String toString() {
        // Only startInterpolator is printed, under the key interpolator.
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + startInterpolator +
                '}';
    }

    private static final float UNSET_FLOAT = -3987645.8F;
    private static final int UNSET_INT = 784923401;
}
