// Stand-in for okhttp's readFieldOrNull, as SslTrustManagerExtractor calls it.
package com.huawei.multimedia.audiokit;

import okhttp3.internal.Util;

public final class ReflectionUtils {
    // The value of the first field named fieldName of fieldType in instance's class chain, or null.
    public static Object readFieldOrNull(Object instance, Class fieldType, String fieldName) {
        return Util.readFieldOrNull(instance, fieldType, fieldName);
    }
}
