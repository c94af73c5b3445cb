// Stand-in for okio's isAndroidGetsocknameError, as TargetTimeout calls it.
package com.huawei.multimedia.audiokit;

public final class SocketUtils {
    // Android throws an AssertionError with a cause when getsockname fails on a closed socket.
    public static boolean isKnownSocketError(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
