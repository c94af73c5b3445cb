package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

/**
 * No-op cache. Lookups always return null, stores and trimming do nothing, and remove always
 * reports false.
 */
public final class EmptyMemoryCache implements nc0, xa0 {
    public static final EmptyMemoryCache ALT_INSTANCE = new EmptyMemoryCache();
    public static final EmptyMemoryCache INSTANCE = new EmptyMemoryCache();

    @Override
    public final a10 a(MemoryCache.Key key) {
        hf0.m(key, "key");
        return null;
    }

    @Override
    public final void b(MemoryCache.Key key, Bitmap bitmap, boolean z, int i) {
        hf0.m(key, "key");
        hf0.m(bitmap, "bitmap");
    }

    @Override
    public final Object c(tq reader, float f) throws sq {
        // Scales vq.d's value by f and rounds half up, e.g. 2.4 * 1.5 = 3.6 gives 4.
        return Integer.valueOf(Math.round(vq.d(reader) * f));
    }

    @Override
    public final boolean remove(Bitmap bitmap) {
        hf0.m(bitmap, "bitmap");
        return false;
    }

    @Override
    public final void trimMemory(int i) {
    }
}
