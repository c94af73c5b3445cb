// Stand-in for okhttp's TlsVersion, as ConnectionSpec calls it.
package com.huawei.multimedia.audiokit;

public enum q90 {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1");

    public final String javaName;

    q90(String javaName) {
        this.javaName = javaName;
    }
}
