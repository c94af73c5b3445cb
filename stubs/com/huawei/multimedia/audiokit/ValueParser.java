// Stand-in for lottie's ValueParser: reads one keyframe value, scaled.
package com.huawei.multimedia.audiokit;

public interface ValueParser<T> {
    T parse(JsonReader reader, float scale) throws JsonReadException;
}
