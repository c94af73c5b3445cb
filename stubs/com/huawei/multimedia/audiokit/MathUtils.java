// Stand-in for lottie's MiscUtils.clamp.
package com.huawei.multimedia.audiokit;

public final class MathUtils {

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
