// Stand-in for okhttp's CipherSuite, as ConnectionSpec calls it (R8 names: d..s the suites ConnectionSpec lists, b ORDER_BY_NAME, t the companion).
package com.huawei.multimedia.audiokit;

import java.util.Comparator;

import okhttp3.CipherSuite;

public final class i9 {
    // Compares suite names past their "TLS_"/"SSL_" prefix, so both spellings of a suite match.
    public static final Comparator<String> b = (a, other) -> {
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
    public static final i9 d = new i9(CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA.javaName());
    public static final i9 e = new i9(CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA.javaName());
    public static final i9 f = new i9(CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA.javaName());
    public static final i9 g = new i9(CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256.javaName());
    public static final i9 h = new i9(CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384.javaName());
    public static final i9 i = new i9(CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA.javaName());
    public static final i9 j = new i9(CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA.javaName());
    public static final i9 k = new i9(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256.javaName());
    public static final i9 l = new i9(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384.javaName());
    public static final i9 m = new i9(CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256.javaName());
    public static final i9 n = new i9(CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384.javaName());
    public static final i9 o = new i9(CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256.javaName());
    public static final i9 p = new i9(CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256.javaName());
    public static final i9 q = new i9(CipherSuite.TLS_AES_128_GCM_SHA256.javaName());
    public static final i9 r = new i9(CipherSuite.TLS_AES_256_GCM_SHA384.javaName());
    public static final i9 s = new i9(CipherSuite.TLS_CHACHA20_POLY1305_SHA256.javaName());
    public static final Companion t = new Companion();
    public final String javaName;

    public i9(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return this.javaName;
    }

    public static final class Companion {
        // forJavaName
        public i9 n(String javaName) {
            return new i9(javaName);
        }
    }
}
