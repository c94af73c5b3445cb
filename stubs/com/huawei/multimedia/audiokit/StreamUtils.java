// Stand-in for okhttp's Util (EMPTY_BYTE_ARRAY, closeQuietly), as CacheEntry calls it.
package com.huawei.multimedia.audiokit;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class StreamUtils {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    // Closes, ignoring checked exceptions; runtime exceptions still propagate.
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
