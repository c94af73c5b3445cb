/*
 * Tracks one key of a file-backed cache. For each value index it keeps a clean file, a dirty
 * ".tmp" twin and a recorded length, plus flags for readability and editing. The constructor
 * derives all file names up front from the key and the cache's valueCount. snapshot then opens
 * every clean file and packages the sources, with a copy of the lengths, into a CacheSnapshot. If
 * any clean file is missing, the sources opened so far are closed, the entry is removed from its
 * cache and null is returned.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

/** 缓存条目 */
public final class CacheEntry {
    public final String key;
    /**
     * One length per value index, sized from cache.valueCount; snapshot hands out a clone rather
     * than this array.
     */
    public final long[] lengths;
    public final ArrayList<File> cleanFiles;
    public final ArrayList<File> dirtyFiles;
    public boolean readable;
    public boolean pending;
    public CacheEditor currentEditor;
    public long lastSequence;
    public int writeCount;
    public final FileCache cache;

    public CacheEntry(FileCache cache, String key) {
        RuntimeHelpers.checkNotNull(key, "key");
        this.cache = cache;
        this.key = key;
        lengths = new long[cache.valueCount];
        cleanFiles = new ArrayList<>();
        dirtyFiles = new ArrayList<>();

        // For key "abc" and valueCount 2 the loop yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp;
        // setLength resets the builder to "abc." before each index.
        StringBuilder sb = new StringBuilder(key).append('.');
        int truncateTo = sb.length();
        int valueCount = cache.valueCount;
        for (int i = 0; i < valueCount; i++) {
            sb.append(i);
            cleanFiles.add(new File(cache.directory, sb.toString()));
            sb.append(".tmp");
            dirtyFiles.add(new File(cache.directory, sb.toString()));
            sb.setLength(truncateTo);
        }
    }

    public final CacheSnapshot snapshot() {
        byte[] emptyBytes = StreamUtils.EMPTY_BYTES;
        if (!readable) {
            return null;
        }
        FileCache cache = this.cache;
        // Only on a non-civilized file system does an open editor or a pending flag block reading,
        // and only there is each source wrapped in an EntrySource and counted in writeCount.
        if (!cache.civilizedFileSystem) {
            if (currentEditor != null || pending) {
                return null;
            }
        }

        ArrayList<ByteSource> sources = new ArrayList<>();
        long[] lengths = this.lengths.clone();

        try {
            // 使下面对受检异常的 catch 合法
            if (false) {
                throw (FileNotFoundException) null;
            }
            int valueCount = cache.valueCount;
            for (int i = 0; i < valueCount; i++) {
                SystemFileAccess fileAccess = (SystemFileAccess) cache.fileSystem;
                File file = cleanFiles.get(i);
                fileAccess.getClass();
                RuntimeHelpers.checkNotNull(file, "file");
                CachingSource cachingSource = SharedConstants.fileSource(file);

                ByteSource source = cachingSource;

                if (!cache.civilizedFileSystem) {
                    writeCount++;
                    source = new EntrySource(this, cachingSource);
                }

                sources.add(source);
            }
            return new CacheSnapshot(cache, key, lastSequence, sources, lengths);
        } catch (FileNotFoundException e) {
            for (ByteSource source : sources) {
                StreamUtils.closeQuietly(source);
            }

            try {
                if (false) {
                    throw (IOException) null;
                }
                // An IOException from removal is swallowed, so a missing clean file always ends in
                // null.
                cache.removeEntry(this);
            } catch (IOException e2) {
            }
            return null;
        }
    }

}
