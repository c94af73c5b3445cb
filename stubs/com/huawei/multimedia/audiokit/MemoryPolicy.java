// Stand-in for coil's CachePolicy: whether the memory cache is read and written.
package com.huawei.multimedia.audiokit;

public enum MemoryPolicy {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
