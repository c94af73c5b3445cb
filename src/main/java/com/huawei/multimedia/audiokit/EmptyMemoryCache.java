/*
 * Memory cache that stores nothing, combined with a parser for scaled integers. get always returns
 * null, set and trimMemory do nothing, and remove always reports false, though get, set and remove
 * still reject null arguments through the Kotlin checks.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyMemoryCache implements StrongMemoryCache, ValueParser {
    /**
     * Two distinct instances with identical behaviour; neither holds any state.
     */
    public static final EmptyMemoryCache ALT_INSTANCE = new EmptyMemoryCache();
    public static final EmptyMemoryCache INSTANCE = new EmptyMemoryCache();

    @Override
    public final BitmapResultSource get(MemoryCache.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final void set(MemoryCache.Key key, Bitmap bitmap, boolean isSampled, int size) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    @Override
    public final Object parse(JsonReader reader, float f) throws JsonReadException {
        // Scales valueFromObject's value by f and rounds half up, e.g. 2.4 * 1.5 = 3.6 gives 4.
        return Integer.valueOf(Math.round(JsonUtils.valueFromObject(reader) * f));
    }

    @Override
    public final boolean remove(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        return false;
    }

    @Override
    public final void trimMemory(int i) {
    }
}
