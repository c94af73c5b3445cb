// Stand-in for lottie's MiscUtils state: a is its scratch point (only touched by the callers).
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

public final class qv {
    public static final PointF a = new PointF();
}
