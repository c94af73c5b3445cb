// Stand-in for lottie's MiscUtils.lerp as R8 inlined it: c(end, start, fraction, start).
package com.huawei.multimedia.audiokit;

public final class tc {

    public static float c(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    // As ConnectionSpec calls it: appends value and end, and returns the text.
    public static String n(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
