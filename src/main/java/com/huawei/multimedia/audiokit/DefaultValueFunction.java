/*
 * Maps a SparseArray that holds a Class under a fixed key to the zero value of that type. Boolean,
 * int, long, double and float, boxed or primitive, give false, 0, 0L, 0.0d and 0.0f.
 */
package com.huawei.multimedia.audiokit;

import android.util.SparseArray;

import java.util.function.Function;

public final class DefaultValueFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        // Input that is not a SparseArray, a missing key, or any other class all yield null.
        if (!(obj instanceof SparseArray)) {
            return null;
        }
        Class cls = (Class) ((SparseArray) obj).get(-99999985);
        if (cls == Boolean.class || cls == Boolean.TYPE) {
            return Boolean.FALSE;
        }
        if (cls == Integer.TYPE || cls == Integer.class) {
            return 0;
        }
        if (cls == Long.TYPE || cls == Long.class) {
            return 0L;
        }
        if (cls == Double.TYPE || cls == Double.class) {
            return 0.0d;
        }
        if (cls == Float.TYPE || cls == Float.class) {
            return 0.0f;
        }
        return null;
    }
}
