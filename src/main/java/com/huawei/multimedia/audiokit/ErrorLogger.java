/*
 * Holds an upload for stored records that always answers false, plus lottie keyframe parsing
 * helpers. parseFloats and parseIntegers give KeyframeListParser a scale and a value parser, then
 * wrap the keyframes; readNumber lets either parser accept a bare number or an array.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.res.Resources;
import java.util.ArrayList;

/**
 * Sends stored stat records to Alipay's log service.
 * The same name also holds lottie's float and integer value parsers (ShapeLayerParser calls them).
 */
public final class ErrorLogger {

    /**
     * Alipay's log service is not reached from this app, so nothing is sent: false tells the caller
     * the record stays stored and no more are tried.
     */
    public static boolean upload(Context context, String record) {
        return false;
    }

    // A keyframe value written as a number or as a one-number array.
    private static final ValueParser FLOAT = (reader, scale) -> readNumber(reader) * scale;
    /**
     * The value is scaled before rounding: with scale 1, 0.6 gives 1 and 0.4 gives 0.
     */
    private static final ValueParser INTEGER = (reader, scale) -> Math.round(readNumber(reader) * scale);

    /** A lottie float value (rotation, skew, opacity ends); dp values are scaled by the screen density. */
    public static ListSourceFactory parseFloats(JsonReader reader, LottieComposition composition, boolean isDp) throws JsonReadException {
        // A density of 2.0 turns a dp value of 10 into 20 pixels; non-dp values keep scale 1.
        float scale = isDp ? Resources.getSystem().getDisplayMetrics().density : 1.0f;
        return new ListSourceFactory(new ArrayList(KeyframeListParser.parse(reader, composition, scale, FLOAT, false)));
    }

    /** A lottie integer value (opacity). */
    public static KeyframeValues parseIntegers(JsonReader reader, LottieComposition composition) throws JsonReadException {
        return new KeyframeValues(5, KeyframeListParser.parse(reader, composition, 1.0f, INTEGER, false));
    }

    private static float readNumber(JsonReader reader) throws JsonReadException {
        // A peek() result of 1 marks the start of an array here; any other token is read as a
        // single number.
        if (reader.peek() != 1) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        // Only the first element counts, so [0.5, 1] reads as 0.5; the rest are skipped so that
        // endArray finds the closing bracket.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
