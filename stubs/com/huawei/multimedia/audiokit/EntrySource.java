// Stand-in for the source DiskLruCache hands out for an entry, as CacheEntry wraps it.
package com.huawei.multimedia.audiokit;

import java.io.IOException;

/**
 * Closing it also drops the entry's count of open sources (CacheEntry raises writeCount for each).
 */
public final class EntrySource implements ByteSource {
    public final CacheEntry entry;
    public final CachingSource delegate;
    private boolean closed;

    public EntrySource(CacheEntry entry, CachingSource delegate) {
        this.entry = entry;
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
        if (!this.closed) {
            this.closed = true;
            synchronized (this.entry.cache) {
                // Only lowers the count, whereas OkHttp's DiskLruCache also removes a zombie entry
                // once its count of open sources reaches zero.
                this.entry.writeCount--;
            }
        }
    }
}
