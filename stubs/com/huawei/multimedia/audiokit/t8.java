// Stand-in for okhttp's CertificatePinner, as ProxyCertificateTask reads it (b: its chain cleaner, or null).
package com.huawei.multimedia.audiokit;

public final class t8 {
    public final CertificateCleaner b;

    public t8(CertificateCleaner b) {
        this.b = b;
    }
}
