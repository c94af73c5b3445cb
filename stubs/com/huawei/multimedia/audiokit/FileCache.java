// Stand-in for okhttp's DiskLruCache, as CacheEntry calls it.
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.io.IOException;

/**
 * valueCount files per entry in directory. On a civilized file system, open files may be deleted
 * or renamed.
 */
public final class FileCache {
    public final SystemFileAccess fileSystem;
    public final File directory;
    public final int valueCount;
    public boolean civilizedFileSystem;

    public FileCache(SystemFileAccess fileSystem, File directory, int valueCount) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.valueCount = valueCount;
    }

    // Deletes the entry's files and zeroes its lengths.
    public synchronized boolean removeEntry(CacheEntry entry) throws IOException {
        // Only deletes the files and zeroes the lengths, whereas OkHttp's DiskLruCache also lowers
        // the cache size, writes a REMOVE journal line and drops the entry from its map.
        for (int i = 0; i < this.valueCount; i++) {
            this.fileSystem.delete(entry.cleanFiles.get(i));
            entry.lengths[i] = 0;
        }
        entry.readable = false;
        return true;
    }
}
