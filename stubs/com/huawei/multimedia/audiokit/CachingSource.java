// Stand-in for okio's file source (FileSystem.source), as CacheEntry opens it.
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Reads a cache file.
 */
public final class CachingSource implements ByteSource, Source {
    private final InputStreamSource source;

    public CachingSource(File file) throws FileNotFoundException {
        this.source = new InputStreamSource(new FileInputStream(file), new Timeout());
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return this.source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
