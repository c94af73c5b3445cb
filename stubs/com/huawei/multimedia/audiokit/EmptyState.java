// Stand-in for kotlinx.coroutines' POLL_FAILED symbol as a channel iterator sees it, and DebugStrings'
// hexAddress.
package com.huawei.multimedia.audiokit;

import java.io.FileNotFoundException;
import java.io.FileInputStream;
import java.io.File;

public final class EmptyState {
    public static final StateMarker EMPTY = SharedConstants.POLL_FAILED;

    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // okio's File.source(), as ContentBody calls it; a missing file throws FileNotFoundException.
    public static InputStreamSource fileSource(File file) {
        try {
            return new InputStreamSource(new FileInputStream(file), new Timeout());
        } catch (FileNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    // okio's isAndroidGetsocknameError, as InputStreamSource calls it.
    public static boolean shouldWrapAsIoException(AssertionError e) {
        return SocketUtils.isKnownSocketError(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
