// Stand-in for kotlin.text's requireNonNegativeLimit (Regex.split's limit check).
package com.huawei.multimedia.audiokit;

public final class LimitChecks {
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
