// Stand-in for kotlinx.coroutines' channel symbols: an empty slot, a delivered offer, a failed poll.
package com.huawei.multimedia.audiokit;

import java.io.FileNotFoundException;
import java.io.File;

public final class SharedConstants {
    public static final StateMarker EMPTY = new StateMarker("EMPTY");
    public static final StateMarker OFFER_SUCCESS = new StateMarker("OFFER_SUCCESS");
    public static final StateMarker POLL_FAILED = new StateMarker("POLL_FAILED");

    // okhttp's FileSystem.SYSTEM.source(file), as CacheEntry calls it; a missing file throws
    // FileNotFoundException.
    public static CachingSource fileSource(File file) {
        try {
            return new CachingSource(file);
        } catch (FileNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
