package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

import java.util.List;

/**
 * The kind of keyframe is chosen by type: 0 uses bl, 1 uses PointF, 2 uses g40. One result object
 * is reused on every frame, so callers must copy it to keep a value.
 */
public final class KeyframeValueAnimation extends lr {
    public final int type;
    public final Object reusableValue;

    public KeyframeValueAnimation(int i, List list) {
        super(list);
        this.type = i;
        if (i != 1) {
            if (i != 2) {
                int i2 = 0;
                // The first keyframe's start value sets the array sizes, and a null value gives
                // length zero. An empty list throws here.
                bl firstGradient = (bl) ((kr) list.get(0)).b;
                if (firstGradient != null) {
                    i2 = firstGradient.b.length;
                }
                this.reusableValue = new bl(new float[i2], new int[i2]);
                return;
            }
            this.reusableValue = new g40();
            return;
        }
        this.reusableValue = new PointF();
    }

    @Override // com.huawei.multimedia.audiokit.lr
    public final Object g(kr keyFrame, float f) {
        Object obj = keyFrame.b;
        int i = this.type;
        Object obj2 = this.reusableValue;
        int i2 = 0;
        switch (i) {
            case 0:
                bl gradient = (bl) obj2;
                gradient.getClass();
                bl startGradient = (bl) obj;
                bl endGradient = (bl) keyFrame.c;
                int[] startColors = startGradient.b;
                int length = startColors.length;
                int[] endColors = endGradient.b;
                // Colours are blended element by element, so both gradients must hold the same
                // count or this throws.
                if (length == endColors.length) {
                    while (i2 < startColors.length) {
                        float f2 = startGradient.a[i2];
                        Float valueOf = Float.valueOf(endGradient.a[i2]);
                        PointF pointF = qv.a;
                        gradient.a[i2] = tc.c(valueOf.floatValue(), f2, f, f2);
                        gradient.b[i2] = TraceLog.gammaColor(f, startColors[i2], endColors[i2]);
                        i2++;
                    }
                    return gradient;
                }
                throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + startColors.length + " vs " + endColors.length + ")");
            case 1:
                // Point keyframes use f as the progress for both x and y.
                return interpolateValue(keyFrame, f, f, f);
            default:
                if (obj != null && keyFrame.c != null) {
                    g40 startScale = (g40) obj;
                    g40 endScale = (g40) keyFrame.c;
                    ju valueCallback = this.e;
                    // A set value callback that returns non-null replaces the built-in
                    // interpolation.
                    if (valueCallback != null) {
                        keyFrame.h.floatValue();
                        e();
                        Object call = valueCallback.a(startScale, endScale);
                        if (call != null) {
                            return (g40) call;
                        }
                    }
                    // The result is written into the shared instance instead of being allocated
                    // per frame.
                    g40 scale = (g40) obj2;
                    float f3 = startScale.a;
                    float f4 = endScale.a;
                    PointF pointF2 = qv.a;
                    scale.a = tc.c(f4, f3, f, f3);
                    scale.b = tc.c(endScale.b, startScale.b, f, startScale.b);
                    return scale;
                }
                throw new IllegalStateException("Missing values for keyframe.");
        }
    }

    public final PointF interpolateValue(kr keyframe, float f, float f2, float f3) {
        Object obj = keyframe.b;
        if (obj != null) {
            Object obj2 = keyframe.c;
            if (obj2 != null) {
                PointF startPoint = (PointF) obj;
                PointF endPoint = (PointF) obj2;
                ju valueCallback = this.e;
                if (valueCallback != null) {
                    keyframe.h.floatValue();
                    e();
                    PointF overridden = (PointF) valueCallback.a(startPoint, endPoint);
                    if (overridden != null) {
                        return overridden;
                    }
                }
                Object obj3 = this.reusableValue;
                PointF point = (PointF) obj3;
                float f4 = startPoint.x;
                // x advances by f2 and y by f3, so the axes can ease separately. E.g. y from 0 to
                // 10 at f3 = 0.25 gives 2.5.
                point.set(tc.c(endPoint.x, f4, f2, f4), (endPoint.y - startPoint.y) * f3 + startPoint.y);
                return (PointF) obj3;
            }
        }
        // Both a start and an end value are required.
        throw new IllegalStateException("Missing values for keyframe.");
    }

    @Override // com.huawei.multimedia.audiokit.lr
    public final Object h(kr keyframe, float f, float f2, float f3) {
        switch (this.type) {
            case 1:
                // Only type 1 takes separate per-axis progress values.
                return interpolateValue(keyframe, f, f2, f3);
            default:
                super.h(keyframe, f, f2, f3);
                throw null;
        }
    }
}
