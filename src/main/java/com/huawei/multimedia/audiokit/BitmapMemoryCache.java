/*
 * Contract for a bitmap cache keyed by coil MemoryCache keys, with lookup, insert with a sampled
 * flag and size, removal by bitmap, and trimming by level.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

public interface BitmapMemoryCache {
    BitmapResultSource get(MemoryCache.Key key);

    void put(MemoryCache.Key key, Bitmap bitmap, boolean isSampled, int size);

    boolean remove(Bitmap bitmap);

    void trimMemory(int level);
}
