// Stand-in for lottie's PathKeyframe: a point keyframe that moves along a curved path.
package com.huawei.multimedia.audiokit;

import android.graphics.Path;

/**
 * Composition and interpolator are null and the start frame is fixed at 0 here; lottie's
 * PathKeyframe takes them from the keyframe it wraps.
 */
public class CurveKeyframe extends Keyframe {
    public Path path;

    public CurveKeyframe(Object startValue, Object endValue, Float endFrame, Path path) {
        super(null, startValue, endValue, null, 0.0f, endFrame);
        this.path = path;
    }
}
