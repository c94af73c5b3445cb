/*
 * Turns keyframe JSON objects into Keyframe instances and builds the easing interpolators they
 * use, caching each interpolator under a key derived from its control points. parseKeyframe
 * chooses one of three readers: a plain value for properties that do not animate, a keyframe with
 * one curve, or a keyframe that may carry separate x and y curves. Both keyframe readers walk the
 * object's keys through KEYFRAME_NAMES and then pass the collected control points to
 * createInterpolator. createInterpolator clamps the points, checks the shared weakly referenced
 * cache, and on a miss creates and stores a path interpolator. Every access to the cache holds the
 * class lock.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import java.lang.ref.WeakReference;

public abstract class KeyframeUtils {
    /**
     * Shared instance used for hold keyframes and whenever control points are missing, so those
     * cases allocate nothing and bypass the cache.
     */
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * selectName returns the index of the matched key, so this order fixes the switch cases below:
     * 0 start frame, 1 start value, 2 end value, 3 and 4 the easing control points, 5 hold flag, 6
     * and 7 path tangents.
     */
    public static final Flusher KEYFRAME_NAMES = Flusher.of("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * Index 0 is the x entry and index 1 the y entry of a split control point object.
     */
    public static final Flusher POINT_NAMES = Flusher.of("x", "y");
    /**
     * Created lazily by getInterpolator and only touched under the KeyframeUtils class lock. Weak
     * references let unused interpolators be collected; the curve is then rebuilt on the next
     * request for that key.
     */
    public static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;

    /**
     * Clamps both passed points in place, so callers see the clamped values afterwards. Returns
     * the cached interpolator for the same key while it is still reachable; otherwise it builds a
     * new one and caches it.
     */
    public static Interpolator createInterpolator(PointF cp1, PointF cp2) {
        // x is limited to [-1, 1] and y to [-100, 100] before use, for both the cache key and the
        // curve.
        cp1.x = MathUtils.clamp(cp1.x, -1.0f, 1.0f);
        cp1.y = MathUtils.clamp(cp1.y, -100.0f, 100.0f);
        cp2.x = MathUtils.clamp(cp2.x, -1.0f, 1.0f);
        float y = MathUtils.clamp(cp2.y, -100.0f, 100.0f);
        cp2.y = y;
        // cache key built from the non-zero control point coordinates
        int hash = 17;
        // Each non-zero coordinate multiplies the running value by 31 and by itself, and the
        // result is truncated to int. For cp1 (0.5, 0) and cp2 (0.5, 1): 17*31*0.5 = 263.5 becomes
        // 263, cp1.y is skipped, 263*31*0.5 = 4076.5 becomes 4076, and 4076*31*1 = 126356.
        // All-zero points give 17, and a product beyond int range narrows to Integer.MAX_VALUE or
        // MIN_VALUE.
        if (cp1.x != 0.0f) {
            hash = (int) (hash * 31 * cp1.x);
        }
        if (cp1.y != 0.0f) {
            hash = (int) (hash * 31 * cp1.y);
        }
        if (cp2.x != 0.0f) {
            hash = (int) (hash * 31 * cp2.x);
        }
        if (y != 0.0f) {
            hash = (int) (hash * 31 * y);
        }
        Interpolator interpolator = null;
        WeakReference<Interpolator> ref = getInterpolator(hash);
        if (ref != null) {
            interpolator = ref.get();
        }
        // A live cached entry is returned as is. A cleared weak reference falls through, and the
        // curve is rebuilt and replaces the stale entry.
        if (ref != null && interpolator != null) {
            return interpolator;
        }
        try {
            interpolator = PathInterpolatorCompat.create(cp1.x, cp1.y, cp2.x, cp2.y);
        } catch (IllegalArgumentException e) {
            // Only this exact message triggers a retry, with cp1.x capped at 1 and cp2.x raised to
            // at least 0. Any other rejected curve becomes a fresh linear interpolator, which is
            // still cached under the key.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                interpolator = PathInterpolatorCompat.create(Math.min(cp1.x, 1.0f), cp1.y, Math.max(cp2.x, 0.0f), cp2.y);
            } else {
                interpolator = new LinearInterpolator();
            }
        }
        // An ArrayIndexOutOfBoundsException while storing is swallowed, so the interpolator is
        // still returned, only uncached.
        try {
            synchronized (KeyframeUtils.class) {
                interpolatorCache.put(hash, new WeakReference<>(interpolator));
            }
        } catch (ArrayIndexOutOfBoundsException e2) {
        }
        return interpolator;
    }

    private static WeakReference<Interpolator> getInterpolator(int hash) {
        WeakReference<Interpolator> weakReference;
        synchronized (KeyframeUtils.class) {
            if (interpolatorCache == null) {
                interpolatorCache = new SparseArrayCompat<>();
            }
            weakReference = interpolatorCache.get(hash);
        }
        return weakReference;
    }

    /**
     * animated together with hasExtraDimensions reads a keyframe that may split x and y easing,
     * and animated alone reads a single-curve keyframe. Anything not animated is parsed as one
     * static value, whatever hasExtraDimensions is.
     */
    public static <T> Keyframe<T> parseKeyframe(JsonReader reader, LottieComposition composition, float scale, ValueParser<T> valueParser, boolean animated, boolean hasExtraDimensions) throws JsonReadException {
        if (animated && hasExtraDimensions) {
            return parseMultiDimensionKeyframe(composition, reader, scale, valueParser);
        }
        if (animated) {
            return parseKeyframe(composition, reader, scale, valueParser);
        }
        return parseStaticValue(reader, scale, valueParser);
    }

    /**
     * Consumes one keyframe object from beginObject to endObject and skips keys that are not in
     * KEYFRAME_NAMES. Absent keys keep their defaults: frame 0, null values and points, and no
     * hold.
     */
    private static <T> Keyframe<T> parseKeyframe(LottieComposition composition, JsonReader reader, float scale, ValueParser<T> valueParser) throws JsonReadException {
        Interpolator interpolator;
        reader.beginObject();
        float startFrame = 0.0f;
        boolean hold = false;
        T startValue = null;
        T endValue = null;
        PointF cp1 = null;
        PointF cp2 = null;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(KEYFRAME_NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    // Easing points are read with scale 1, so they stay in the curve's own unit
                    // space; only the path tangents in cases 6 and 7 are scaled.
                    cp1 = JsonUtils.jsonToPoint(reader, 1.0f);
                    break;
                case 4:
                    cp2 = JsonUtils.jsonToPoint(reader, 1.0f);
                    break;
                case 5:
                    // Only an integer 1 turns hold on; 0 or any other number turns it off.
                    if (reader.nextInt() == 1) {
                        hold = true;
                        break;
                    } else {
                        hold = false;
                        break;
                    }
                case 6:
                    pathCp1 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                case 7:
                    pathCp2 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A hold keyframe keeps its start value for the whole span, so its end value is
        // overwritten with the start value and the curve is linear. Without hold both easing
        // points are needed, and if either is missing the keyframe falls back to linear.
        if (!hold) {
            if (cp1 != null && cp2 != null) {
                interpolator = createInterpolator(cp1, cp2);
            } else {
                interpolator = LINEAR_INTERPOLATOR;
            }
        } else {
            interpolator = LINEAR_INTERPOLATOR;
            endValue = startValue;
        }
        // The end frame is passed as null here. Path tangents are attached afterwards and may stay
        // null.
        Keyframe keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe.startPoint = pathCp1;
        keyframe.endPoint = pathCp2;
        return keyframe;
    }

    /**
     * Reads keys the same way as the single-curve reader, except that the o and i entries may be
     * objects holding separate x and y control values, which yields one interpolator per axis.
     */
    private static <T> Keyframe<T> parseMultiDimensionKeyframe(LottieComposition composition, JsonReader reader, float scale, ValueParser<T> valueParser) throws JsonReadException {
        reader.beginObject();
        float startFrame = 0.0f;
        PointF cp1 = null;
        PointF cp2 = null;
        PointF xCp1 = null;
        PointF yCp1 = null;
        PointF xCp2 = null;
        PointF yCp2 = null;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        boolean hold = false;
        T startValue = null;
        T endValue = null;
        while (reader.hasNext()) {
            switch (reader.selectName(KEYFRAME_NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    // token 3 starts an object with separate x and y control points, token 7 is a number
                    if (reader.peek() != 3) {
                        // A value that is not an object is read as one combined point, and unlike
                        // in the single-curve reader it is multiplied by scale.
                        cp1 = JsonUtils.jsonToPoint(reader, scale);
                        break;
                    } else {
                        // Each of x and y may be an array or a single number. In an array the
                        // first element goes to the x-axis point and the second to the y-axis
                        // point, and a missing second element copies the first; a bare number
                        // feeds both axes. Example: {"x":[0.2,0.4],"y":[0.1,0.3]} gives xCp1 (0.2,
                        // 0.1) and yCp1 (0.4, 0.3). A missing x or y key leaves that coordinate at
                        // 0 on both axes.
                        reader.beginObject();
                        float xCp1x = 0.0f;
                        float xCp1y = 0.0f;
                        float yCp1x = 0.0f;
                        float yCp1y = 0.0f;
                        while (reader.hasNext()) {
                            switch (reader.selectName(POINT_NAMES)) {
                                case 0:
                                    if (reader.peek() != 7) {
                                        reader.beginArray();
                                        xCp1x = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            yCp1x = (float) reader.nextDouble();
                                        } else {
                                            yCp1x = xCp1x;
                                        }
                                        reader.endArray();
                                        break;
                                    } else {
                                        yCp1x = (float) reader.nextDouble();
                                        xCp1x = yCp1x;
                                        break;
                                    }
                                case 1:
                                    if (reader.peek() != 7) {
                                        reader.beginArray();
                                        xCp1y = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            yCp1y = (float) reader.nextDouble();
                                        } else {
                                            yCp1y = xCp1y;
                                        }
                                        reader.endArray();
                                        break;
                                    } else {
                                        yCp1y = (float) reader.nextDouble();
                                        xCp1y = yCp1y;
                                        break;
                                    }
                                default:
                                    reader.skipValue();
                                    break;
                            }
                        }
                        // The split points are built unscaled, once the whole object has been
                        // read.
                        xCp1 = new PointF(xCp1x, xCp1y);
                        yCp1 = new PointF(yCp1x, yCp1y);
                        reader.endObject();
                        break;
                    }
                case 4:
                    // Mirrors the o handling above for the second control point and fills cp2, or
                    // xCp2 and yCp2.
                    if (reader.peek() != 3) {
                        cp2 = JsonUtils.jsonToPoint(reader, scale);
                        break;
                    } else {
                        reader.beginObject();
                        float xCp2x = 0.0f;
                        float xCp2y = 0.0f;
                        float yCp2x = 0.0f;
                        float yCp2y = 0.0f;
                        while (reader.hasNext()) {
                            switch (reader.selectName(POINT_NAMES)) {
                                case 0:
                                    if (reader.peek() != 7) {
                                        reader.beginArray();
                                        xCp2x = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            yCp2x = (float) reader.nextDouble();
                                        } else {
                                            yCp2x = xCp2x;
                                        }
                                        reader.endArray();
                                        break;
                                    } else {
                                        xCp2x = (float) reader.nextDouble();
                                        yCp2x = xCp2x;
                                        break;
                                    }
                                case 1:
                                    if (reader.peek() != 7) {
                                        reader.beginArray();
                                        xCp2y = (float) reader.nextDouble();
                                        if (reader.peek() == 7) {
                                            yCp2y = (float) reader.nextDouble();
                                        } else {
                                            yCp2y = xCp2y;
                                        }
                                        reader.endArray();
                                        break;
                                    } else {
                                        xCp2y = (float) reader.nextDouble();
                                        yCp2y = xCp2y;
                                        break;
                                    }
                                default:
                                    reader.skipValue();
                                    break;
                            }
                        }
                        xCp2 = new PointF(xCp2x, xCp2y);
                        yCp2 = new PointF(yCp2x, yCp2y);
                        reader.endObject();
                        break;
                    }
                case 5:
                    if (reader.nextInt() == 1) {
                        hold = true;
                        break;
                    } else {
                        hold = false;
                        break;
                    }
                case 6:
                    pathCp1 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                case 7:
                    pathCp2 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        Interpolator interpolator = null;
        Interpolator xInterpolator = null;
        Interpolator yInterpolator = null;
        // Order of precedence: hold first, then a combined pair, then a full split set of four
        // points, otherwise linear. A mix, such as a combined o with a split i, matches neither
        // curve branch and becomes linear.
        if (hold) {
            endValue = startValue;
            interpolator = LINEAR_INTERPOLATOR;
        } else if (cp1 != null && cp2 != null) {
            interpolator = createInterpolator(cp1, cp2);
        } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
            xInterpolator = createInterpolator(xCp1, xCp2);
            yInterpolator = createInterpolator(yCp1, yCp2);
        } else {
            interpolator = LINEAR_INTERPOLATOR;
        }
        // The per-axis constructor is used only when both axis interpolators exist. Otherwise the
        // single interpolator, possibly linear, is passed.
        Keyframe keyframe = (xInterpolator == null || yInterpolator == null) ? new Keyframe(composition, startValue, endValue, interpolator, startFrame, null) : new Keyframe(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
        keyframe.startPoint = pathCp1;
        keyframe.endPoint = pathCp2;
        return keyframe;
    }

    /**
     * Wraps the parsed value in a keyframe that carries no interpolation data.
     */
    private static <T> Keyframe<T> parseStaticValue(JsonReader reader, float scale, ValueParser<T> valueParser) throws JsonReadException {
        T value = valueParser.parse(reader, scale);
        return new Keyframe<>(value);
    }
}
