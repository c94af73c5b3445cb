// Stand-in for coil's StrongMemoryCache: get, set, remove by bitmap, trim.
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;

public interface StrongMemoryCache {
    BitmapResultSource get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, boolean isSampled, int size);

    boolean remove(Bitmap bitmap);

    void trimMemory(int level);
}
