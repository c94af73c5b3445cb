// Stand-in for lottie's Utils scratch objects for trimming paths: one PathMeasure and two paths.
package com.huawei.multimedia.audiokit;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureCache {
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path tempPath = new Path();
    public final Path tempPath2 = new Path();
}
