// Stand-in for lottie's AnimatablePathValueParser: a point, or an array of point keyframes, as a KeyframeList.
package com.huawei.multimedia.audiokit;

import android.content.res.Resources;
import java.util.ArrayList;

public final class PointValueParser {
    private static final Flusher NAMES = Flusher.of("k");
    private static final ValueParser POINT = (reader, scale) -> JsonUtils.jsonToPoint(reader, scale);

    public static KeyframeList parsePath(JsonReader reader, LottieComposition composition) throws JsonReadException {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        ArrayList keyframes = new ArrayList();
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(KeyframeUtils.parseKeyframe(reader, composition, scale, POINT, true, false));
            }
            reader.endArray();
        } else {
            keyframes.add(new Keyframe(JsonUtils.jsonToPoint(reader, scale)));
        }
        // Lottie calls KeyframesParser.setEndFrames at this point to give each keyframe the next
        // one's start frame and value; this stub does not.
        return new KeyframeList(keyframes);
    }

    /** A position object ({"k": ...}); split x/y positions are not read by this stand-in and are skipped. */
    public static AdjustDataSource parsePosition(JsonReader reader, LottieComposition composition) throws JsonReadException {
        if (reader.peek() != 3) {
            return parsePath(reader, composition);
        }
        KeyframeList path = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(NAMES) == 0) {
                path = parsePath(reader, composition);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return path;
    }
}
