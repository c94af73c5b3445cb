// Stand-in for coil's ImageResult.Metadata: the memory cache key, whether it was sampled and where it came from (EnumHelper's data sources).
package com.huawei.multimedia.audiokit;

import coil.memory.MemoryCache;

public final class mo {
    public final MemoryCache.Key memoryCacheKey;
    public final boolean isSampled;
    public final int dataSource;

    public mo(MemoryCache.Key memoryCacheKey, boolean isSampled, int dataSource) {
        this.memoryCacheKey = memoryCacheKey;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
