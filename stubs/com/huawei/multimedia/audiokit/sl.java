// Stand-in for okhttp's Handshake, as ProxyCertificateTask calls it (a() is peerCertificates).
package com.huawei.multimedia.audiokit;

import java.util.List;

public final class sl {
    public final List peerCertificates;

    public sl(List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List a() {
        return this.peerCertificates;
    }
}
