package com.huawei.multimedia.audiokit;

/**
 * Logs an event of an Alipay trace, such as the pay service connecting ("srvCon").
 * The same class also holds lottie's colour interpolation (gammaColor), which KeyframeValueAnimation calls.
 */
public final class TraceLog {

    public static void event(TraceContext trace, String event) {
        LogUtils.log("mspl", "event " + event);
    }

    /** Records a failure of the trace by kind and name, e.g. ("net", "SSLDenied", "2"). */
    public static void error(TraceContext trace, String kind, String name, String message) {
        StatRecorder.recordError(trace, kind, name, message);
    }

    /** lottie's GammaEvaluator: the colour at fraction between two ARGB colours, blended in linear light. */
    public static int gammaColor(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        int color = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            float start = ((startColor >> shift) & 255) / 255.0f;
            float end = ((endColor >> shift) & 255) / 255.0f;
            float value;
            if (shift == 24) {
                value = start + (end - start) * fraction;
            } else {
                float linear = toLinear(start) + (toLinear(end) - toLinear(start)) * fraction;
                value = linear <= 0.0031308f ? linear * 12.92f : (float) (Math.pow(linear, 1.0 / 2.4) * 1.055 - 0.055);
            }
            color |= Math.round(value * 255.0f) << shift;
        }
        return color;
    }

    private static float toLinear(float srgb) {
        return srgb <= 0.04045f ? srgb / 12.92f : (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4);
    }
}
