// Stand-in for coil's ImageResult: the drawable and the request, and the result's Metadata.
package com.huawei.multimedia.audiokit;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;

public abstract class ImageResult {

    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();

    // coil's ImageResult.Metadata: the memory cache key, whether it was sampled and where it came
    // from (EnumHelper's data sources).
    public static final class Metadata {
        public final MemoryCache.Key memoryCacheKey;
        public final boolean isSampled;
        public final int dataSource;

        public Metadata(MemoryCache.Key memoryCacheKey, boolean isSampled, int dataSource) {
            this.memoryCacheKey = memoryCacheKey;
            this.isSampled = isSampled;
            this.dataSource = dataSource;
        }
    }
}
