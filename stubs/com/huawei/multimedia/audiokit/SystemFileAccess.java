// Stand-in for okhttp's FileSystem.SYSTEM, as CacheEntry and FileCache use it.
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.io.IOException;

public final class SystemFileAccess {
    public static final SystemFileAccess INSTANCE = new SystemFileAccess();

    // A file that is already gone counts as deleted.
    public void delete(File file) throws IOException {
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + file);
        }
    }
}
