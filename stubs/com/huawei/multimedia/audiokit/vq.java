// Stand-in for lottie's JsonUtils.valueFromObject (obfuscated form): a number, or the first of an array.
package com.huawei.multimedia.audiokit;

public final class vq {

    public static float d(JsonReader reader) throws sq {
        try {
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
        } catch (JsonReadException e) {
            throw new sq(e);
        }
    }
}
