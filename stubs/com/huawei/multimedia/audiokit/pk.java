// Stand-in for coil's memory cache key type (obfuscated form), as CacheKey marks it.
package com.huawei.multimedia.audiokit;

public interface pk {
}
