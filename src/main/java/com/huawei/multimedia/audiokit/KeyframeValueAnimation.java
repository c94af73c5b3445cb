/*
 * Interpolates between a keyframe's startValue and endValue at progress f, with type choosing how:
 * gradients lerp each stop position and gamma-blend each color, and points and scales lerp their
 * axes. Points can take separate x and y progress through interpolateValue and the four-argument
 * getValue. For points and scales, a non-null result from valueCallback replaces the interpolated
 * value.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;
import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

/**
 * The kind of keyframe is chosen by type: 0 uses GradientColor, 1 uses PointF, 2 uses ScaleXY. One
 * result object is reused on every frame, so callers must copy it to keep a value.
 */
public final class KeyframeValueAnimation extends BaseKeyframeAnimation {
    /**
     * Fixed at construction; selects the holder built here and the branch taken in both getValue
     * overloads.
     */
    public final int type;
    public final Object reusableValue;

    public KeyframeValueAnimation(int i, List list) {
        super(list);
        this.type = i;
        // Any type other than 1 or 2 gets a gradient holder sized from the first keyframe's start
        // gradient; a null start gives zero stops.
        if (i != 1) {
            if (i != 2) {
                int i2 = 0;
                GradientColor firstGradient = (GradientColor) ((Keyframe) list.get(0)).startValue;
                if (firstGradient != null) {
                    i2 = firstGradient.colors.length;
                }
                this.reusableValue = new GradientColor(new float[i2], new int[i2]);
                return;
            }
            this.reusableValue = new ScaleXY();
            return;
        }
        this.reusableValue = new PointF();
    }

    @Override
    public final Object getValue(Keyframe keyFrame, float f) {
        Object obj = keyFrame.startValue;
        int i = this.type;
        Object obj2 = this.reusableValue;
        int i2 = 0;
        switch (i) {
            case 0:
                GradientColor gradient = (GradientColor) obj2;
                gradient.getClass();
                GradientColor startGradient = (GradientColor) obj;
                GradientColor endGradient = (GradientColor) keyFrame.endValue;
                int[] startColors = startGradient.colors;
                int length = startColors.length;
                int[] endColors = endGradient.colors;
                // Both gradients must have the same stop count, else IllegalArgumentException.
                // Positions lerp linearly, e.g. 0.2 to 0.6 at f 0.5 gives 0.4, while colors go
                // through GammaEvaluator.
                if (length == endColors.length) {
                    while (i2 < startColors.length) {
                        float f2 = startGradient.positions[i2];
                        Float valueOf = Float.valueOf(endGradient.positions[i2]);
                        gradient.positions[i2] = MiscUtils.lerp(f2, valueOf.floatValue(), f);
                        gradient.colors[i2] = GammaEvaluator.evaluate(f, startColors[i2], endColors[i2]);
                        i2++;
                    }
                    return gradient;
                }
                throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + startColors.length + " vs " + endColors.length + ")");
            case 1:
                // The same progress drives both axes.
                return interpolateValue(keyFrame, f, f, f);
            default:
                // Both ends must be non-null or IllegalStateException is thrown; a non-null
                // callback result is returned as is, otherwise both scale axes lerp into the
                // shared holder.
                if (obj != null && keyFrame.endValue != null) {
                    ScaleXY startScale = (ScaleXY) obj;
                    ScaleXY endScale = (ScaleXY) keyFrame.endValue;
                    FunctionCaller valueCallback = this.valueCallback;
                    if (valueCallback != null) {
                        keyFrame.endFrame.floatValue();
                        getProgress();
                        Object call = valueCallback.call(startScale, endScale);
                        if (call != null) {
                            return (ScaleXY) call;
                        }
                    }
                    ScaleXY scale = (ScaleXY) obj2;
                    float f3 = startScale.scaleX;
                    float f4 = endScale.scaleX;
                    scale.scaleX = MiscUtils.lerp(f3, f4, f);
                    scale.scaleY = MiscUtils.lerp(startScale.scaleY, endScale.scaleY, f);
                    return scale;
                }
                throw new IllegalStateException("Missing values for keyframe.");
        }
    }

    /**
     * Moves x with progress f2 and y with f3. Example: start (0, 10), end (10, 30), f2 0.5 and f3
     * 0.25 give (5, 15).
     */
    public final PointF interpolateValue(Keyframe keyframe, float f, float f2, float f3) {
        Object obj = keyframe.startValue;
        if (obj != null) {
            Object obj2 = keyframe.endValue;
            if (obj2 != null) {
                PointF startPoint = (PointF) obj;
                PointF endPoint = (PointF) obj2;
                FunctionCaller valueCallback = this.valueCallback;
                if (valueCallback != null) {
                    keyframe.endFrame.floatValue();
                    getProgress();
                    // A non-null callback point is returned directly rather than written into
                    // reusableValue.
                    PointF overridden = (PointF) valueCallback.call(startPoint, endPoint);
                    if (overridden != null) {
                        return overridden;
                    }
                }
                Object obj3 = this.reusableValue;
                PointF point = (PointF) obj3;
                float f4 = startPoint.x;
                point.set(MiscUtils.lerp(f4, endPoint.x, f2), (endPoint.y - startPoint.y) * f3 + startPoint.y);
                return (PointF) obj3;
            }
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f, float f2, float f3) {
        // Only type 1 is handled here; any other type calls super.getValue and then throws
        // NullPointerException, so this overload fits point animations only.
        switch (this.type) {
            case 1:
                return interpolateValue(keyframe, f, f2, f3);
            default:
                super.getValue(keyframe, f, f2, f3);
                throw null;
        }
    }
}
