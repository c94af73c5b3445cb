// Stand-in for lottie's PathKeyframe: a point keyframe that moves along a curved path.
package com.huawei.multimedia.audiokit;

import android.graphics.Path;

public class CurveKeyframe extends kr {
    public Path path;

    public CurveKeyframe(Object b, Object c, Float h, Path path) {
        super(b, c, h);
        this.path = path;
    }
}
