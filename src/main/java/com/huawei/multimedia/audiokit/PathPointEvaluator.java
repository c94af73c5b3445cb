/*
 * Produces the animated point for a keyframe at progress f, walking along the keyframe's path when
 * it has one. A keyframe without a path yields its start value. Otherwise a value callback may
 * supply the point first, and failing that the point lies at fraction f of the path's measured
 * length.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathPointEvaluator extends KeyframeAnimationBase {
    public CurveKeyframe lastKeyframe;
    public final PointF point = new PointF();
    public final float[] position = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathPointEvaluator(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        PointF pointF;
        CurveKeyframe pathKeyframe = (CurveKeyframe) keyframe;
        Path path = pathKeyframe.path;
        if (path == null) {
            pointF = (PointF) keyframe.startValue;
        } else {
            FunctionCaller functionCaller2 = this.valueCallback;
            if (functionCaller2 != null) {
                pathKeyframe.endFrame.floatValue();
                Object endValue = pathKeyframe.endValue;
                getProgress();
                pointF = (PointF) functionCaller2.call(pathKeyframe.startValue, endValue);
                if (pointF != null) {
                    return pointF;
                }
            }
            // The PathMeasure is re-pointed only when the keyframe changes, so successive frames
            // of one keyframe reuse the measured path.
            CurveKeyframe previous = this.lastKeyframe;
            PathMeasure pathMeasure = this.pathMeasure;
            if (previous != pathKeyframe) {
                pathMeasure.setPath(path, false);
                this.lastKeyframe = pathKeyframe;
            }
            float[] position = this.position;
            pathMeasure.getPosTan(pathMeasure.getLength() * f, position, null);
            // The same PointF is filled and returned on every path call, so a caller holding it
            // sees it change on the next call. For example, a path of length 200 at f = 0.25
            // yields the position 50 units along it.
            pointF = this.point;
            pointF.set(position[0], position[1]);
        }
        return pointF;
    }
}
