// Stand-in for lottie's ScaleXYParser: [sx, sy] in percent becomes a ScaleFactor.
package com.huawei.multimedia.audiokit;

public final class ScaleParser implements ValueParser<ScaleFactor> {
    public static final ScaleParser INSTANCE = new ScaleParser();

    @Override
    public ScaleFactor parse(JsonReader reader, float scale) throws JsonReadException {
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        float sx = (float) reader.nextDouble();
        float sy = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        return new ScaleFactor(sx / 100.0f * scale, sy / 100.0f * scale);
    }
}
