// Stand-in for coil's StrongMemoryCache (obfuscated form): a get, b set, remove by bitmap, trim.
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;

public interface nc0 {
    BitmapResultSource a(MemoryCache.Key key);

    void b(MemoryCache.Key key, Bitmap bitmap, boolean isSampled, int size);

    boolean remove(Bitmap bitmap);

    void trimMemory(int level);
}
