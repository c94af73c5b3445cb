// Stand-in for lottie's Utils.applyTrimPathIfNeeded: cuts a path down to its [start, end] share, shifted by offset (all as fractions of its length).
package com.huawei.multimedia.audiokit;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathUtils {
    /**
     * One static PathMeasure and one pair of scratch paths serve every caller of this stub, where
     * lottie's Utils keeps a separate set for each thread.
     */
    public static final PathMeasureCache pathMeasureCache = new PathMeasureCache();

    public static void applyTrimPath(Path path, float startValue, float endValue, float offsetValue) {
        PathMeasure pathMeasure = pathMeasureCache.pathMeasure;
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        if ((startValue == 1.0f && endValue == 0.0f) || length < 1.0f || Math.abs(endValue - startValue - 1.0f) < 0.01f) {
            return;
        }
        float offset = offsetValue * length;
        float newStart = Math.min(startValue, endValue) * length + offset;
        float newEnd = Math.max(startValue, endValue) * length + offset;
        // A trim that went round the whole path is shifted back.
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length);
            newEnd = floorMod(newEnd, length);
        }
        if (newStart < 0.0f) {
            newStart = floorMod(newStart, length);
        }
        if (newEnd < 0.0f) {
            newEnd = floorMod(newEnd, length);
        }
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        if (newStart >= newEnd) {
            newStart -= length;
        }
        Path tempPath = pathMeasureCache.tempPath;
        Path tempPath2 = pathMeasureCache.tempPath2;
        tempPath.reset();
        pathMeasure.getSegment(newStart, newEnd, tempPath, true);
        if (newEnd > length) {
            tempPath2.reset();
            pathMeasure.getSegment(0.0f, newEnd % length, tempPath2, true);
            tempPath.addPath(tempPath2);
        } else if (newStart < 0.0f) {
            tempPath2.reset();
            pathMeasure.getSegment(length + newStart, length, tempPath2, true);
            tempPath.addPath(tempPath2);
        }
        path.set(tempPath);
    }

    private static float floorMod(float x, float y) {
        return x - y * (float) Math.floor(x / y);
    }
}
