// Stand-in for DiskLruCache.Snapshot, as CacheEntry builds it.
package com.huawei.multimedia.audiokit;

import java.io.Closeable;
import java.util.List;

/**
 * The entry's values as they were when it was taken: one open source and one length per value.
 */
public final class CacheSnapshot implements Closeable {
    public final FileCache cache;
    public final String key;
    public final long sequenceNumber;
    public final List<ByteSource> sources;
    public final long[] lengths;

    public CacheSnapshot(FileCache cache, String key, long sequenceNumber, List<ByteSource> sources, long[] lengths) {
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
        this.lengths = lengths;
    }

    @Override
    public void close() {
        for (ByteSource source : this.sources) {
            StreamUtils.closeQuietly(source);
        }
    }
}
