// Stand-in for okhttp's Util: Locale-free format and the headers whose values are kept out of messages.
package com.huawei.multimedia.audiokit;

import java.util.Locale;

public final class HttpUtils {

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie") || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
