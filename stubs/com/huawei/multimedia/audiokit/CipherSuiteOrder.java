// Stand-in for okhttp's CipherSuite.ORDER_BY_NAME (internal there), as ConnectionSpec compares suites with it.
package com.huawei.multimedia.audiokit;

import java.util.Comparator;

public final class CipherSuiteOrder {
    // Compares suite names past their "TLS_"/"SSL_" prefix, so both spellings of a suite match.
    public static final Comparator<String> BY_NAME = (a, other) -> {
        int limit = Math.min(a.length(), other.length());
        for (int index = 4; index < limit; index++) {
            char charA = a.charAt(index);
            char charB = other.charAt(index);
            if (charA != charB) {
                return charA < charB ? -1 : 1;
            }
        }
        return Integer.compare(a.length(), other.length());
    };
}
