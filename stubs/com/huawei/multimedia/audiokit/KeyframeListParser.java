// Stand-in for lottie's KeyframesParser: reads the "k" of an animatable value into keyframes and links their end frames.
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeListParser {
    private static final Flusher NAMES = Flusher.of("k");

    public static List parse(JsonReader reader, LottieComposition composition, float scale, ValueParser valueParser, boolean multiDimensional) throws JsonReadException {
        ArrayList keyframes = new ArrayList();
        if (reader.peek() == 6) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(NAMES) != 0) {
                reader.skipValue();
            } else if (reader.peek() == 1) {
                reader.beginArray();
                if (reader.peek() == 7) {
                    // A static value written as an array of numbers.
                    keyframes.add(KeyframeUtils.parseKeyframe(reader, composition, scale, valueParser, false, multiDimensional));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(KeyframeUtils.parseKeyframe(reader, composition, scale, valueParser, true, multiDimensional));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(KeyframeUtils.parseKeyframe(reader, composition, scale, valueParser, false, multiDimensional));
            }
        }
        reader.endObject();
        // Each keyframe ends where the next starts, and takes the next start value when it has no end value.
        for (int i = 0; i < keyframes.size() - 1; i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            Keyframe next = (Keyframe) keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        // Unlike lottie's setEndFrames, a last keyframe missing its start or end value is kept,
        // not removed, and path keyframes do not rebuild their path here.
        return keyframes;
    }
}
