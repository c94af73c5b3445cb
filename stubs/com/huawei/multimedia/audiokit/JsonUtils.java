// Stand-in for lottie's JsonUtils: reads a point given as [x, y], {"x": .., "y": ..} or one number,
// and a number given as itself or as the first of an array.
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

public final class JsonUtils {
    private static final Flusher POINT_NAMES = Flusher.of("x", "y");

    public static float valueFromObject(JsonReader reader) throws JsonReadException {
        // Lottie throws IllegalArgumentException for tokens other than number and array; here they
        // all go to nextDouble.
        if (reader.peek() != 1) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }

    public static PointF jsonToPoint(JsonReader reader, float scale) throws JsonReadException {
        switch (reader.peek()) {
            case 1: {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.peek() != 2) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case 3: {
                float x = 0.0f;
                float y = 0.0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.selectName(POINT_NAMES)) {
                        case 0:
                            // Lottie reads x and y through valueFromObject, so an array there also
                            // works; nextDouble here rejects it.
                            x = (float) reader.nextDouble();
                            break;
                        case 1:
                            y = (float) reader.nextDouble();
                            break;
                        default:
                            reader.skipName();
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            case 7: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }
}
