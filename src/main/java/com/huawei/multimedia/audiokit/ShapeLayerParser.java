/*
 * Reads a Lottie transform from JSON into a TransformValues. Keys are matched by index against a
 * fixed name table: each recognized key is parsed into its own local slot, and unknown keys are
 * skipped. After the loop, the a, p, r, s, sk and sa values are set to null when their first
 * keyframe holds the identity value, and then all nine slots go to TransformValues.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

import java.util.List;

public abstract class ShapeLayerParser {

    /**
     * Order matters: selectName returns the position in this list, so a is 0, p 1, s 2, rz 3, r 4,
     * o 5, so 6, eo 7, sk 8 and sa 9, matching the switch below.
     */
    public static final Flusher transformNames = Flusher.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");

    /**
     * Only k is read inside the nested a object; any other key there is skipped.
     */
    public static final Flusher keyframeNames = Flusher.of("k");

    public static TransformValues parseLayer(JsonInput reader, LottieComposition lottieComposition) throws ReaderException {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5 = true;
        // On token code 3, the transform sits in its own object, which is opened here and closed
        // after the loop; otherwise no begin or end call is made.
        if (reader.peek() == 3) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            reader.beginObject();
        }
        AdjustDataSource adjustDataSource = null;
        ListSourceFactory listSourceFactory = null;
        KeyframeValues scaleValue = null;
        ListSourceFactory listSourceFactory2 = null;
        ListSourceFactory listSourceFactory3 = null;
        KeyframeList keyframeList = null;
        KeyframeValues opacityValue = null;
        ListSourceFactory listSourceFactory4 = null;
        ListSourceFactory listSourceFactory5 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(transformNames)) {
                case 0:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.selectName(keyframeNames) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            keyframeList = PointValueParser.parsePath(reader, lottieComposition);
                        }
                    }
                    reader.endObject();
                    continue;
                case 1:
                    adjustDataSource = PointValueParser.parsePosition(reader, lottieComposition);
                    continue;
                case 2:
                    scaleValue = new KeyframeValues(4, KeyframeListParser.parse(reader, lottieComposition, 1.0f, ScaleParser.INSTANCE, false));
                    continue;
                case 3:
                    // rz has no break, so after the warning it falls into case 4 and fills the
                    // same slot as r; whichever of the two keys comes later overwrites the other.
                    lottieComposition.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    listSourceFactory = ErrorLogger.parseFloats(reader, lottieComposition, false);
                    List list = listSourceFactory.getItems();
                    // An empty r list, or one whose first keyframe has no start value, gets a
                    // keyframe from 0 to 0 ending at the composition's endFrame, so the default
                    // check below always finds a first element.
                    if (list.isEmpty()) {
                        list.add(new Keyframe(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
                        break;
                    } else if (((Keyframe) list.get(0)).startValue == null) {
                        list.set(0, new Keyframe(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
                        break;
                    } else {
                        break;
                    }
                case 5:
                    opacityValue = ErrorLogger.parseIntegers(reader, lottieComposition);
                    break;
                case 6:
                    listSourceFactory4 = ErrorLogger.parseFloats(reader, lottieComposition, false);
                    break;
                case 7:
                    listSourceFactory5 = ErrorLogger.parseFloats(reader, lottieComposition, false);
                    break;
                case 8:
                    listSourceFactory2 = ErrorLogger.parseFloats(reader, lottieComposition, false);
                    break;
                case 9:
                    listSourceFactory3 = ErrorLogger.parseFloats(reader, lottieComposition, false);
                    break;
                // Unknown keys are skipped together with their values, so the loop stays aligned
                // on the next name.
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        if (z) {
            reader.endObject();
        }
        if (keyframeList != null) {
            // The a path is dropped when isReady is true and its first start point is (0, 0).
            if (!keyframeList.isReady() || !((PointF) ((Keyframe) keyframeList.keyframes.get(0)).startValue).equals(0.0f, 0.0f)) {
                z2 = false;
            } else {
                z2 = true;
            }
            if (z2) {
                keyframeList = null;
            }
        }
        if (adjustDataSource != null) {
            // A SplitPointValue p is always kept; any other p is dropped, like a, when it is ready
            // and starts at (0, 0).
            if ((adjustDataSource instanceof SplitPointValue) || !adjustDataSource.isReady() || !((PointF) ((Keyframe) adjustDataSource.getItems().get(0)).startValue).equals(0.0f, 0.0f)) {
                z3 = false;
            } else {
                z3 = true;
            }
            if (z3) {
                adjustDataSource = null;
            }
        }
        if (listSourceFactory != null) {
            // The r slot is dropped when it is ready and its first start value is 0.
            if (!listSourceFactory.isReady() || ((Float) ((Keyframe) listSourceFactory.getItems().get(0)).startValue).floatValue() != 0.0f) {
                z4 = false;
            } else {
                z4 = true;
            }
            if (z4) {
                listSourceFactory = null;
            }
        }
        boolean z6 = false;
        if (scaleValue != null) {
            // Scale is dropped only when it is static with scaleX and scaleY both 1, so a static 2
            // by 1 scale survives.
            if (scaleValue.isStatic()) {
                ScaleFactor scaleFactor = (ScaleFactor) ((Keyframe) ((List) scaleValue.keyframes).get(0)).startValue;
                if (scaleFactor.scaleX == 1.0f && scaleFactor.scaleY == 1.0f) {
                    z6 = true;
                }
            }
            if (z6) {
                scaleValue = null;
            }
        } else {
            scaleValue = null;
        }
        // z5 was set true at the top and is first read here, so sk follows the same rule as r.
        if (listSourceFactory2 != null) {
            if (!listSourceFactory2.isReady() || ((Float) ((Keyframe) listSourceFactory2.getItems().get(0)).startValue).floatValue() != 0.0f) {
                z5 = false;
            }
            if (z5) {
                listSourceFactory2 = null;
            }
        }
        boolean z7 = true;
        if (listSourceFactory3 != null) {
            if (!listSourceFactory3.isReady() || ((Float) ((Keyframe) listSourceFactory3.getItems().get(0)).startValue).floatValue() != 0.0f) {
                z7 = false;
            }
            if (z7) {
                listSourceFactory3 = null;
            }
        }
        // o, so and eo are never pruned.
        return new TransformValues(keyframeList, adjustDataSource, scaleValue, listSourceFactory, opacityValue, listSourceFactory4, listSourceFactory5, listSourceFactory2, listSourceFactory3);
    }
}
