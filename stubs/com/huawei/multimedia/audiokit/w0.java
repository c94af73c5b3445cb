// Stand-in for okhttp's Address, as ProxyCertificateTask reads it (a is url, k proxySelector).
package com.huawei.multimedia.audiokit;

import java.net.ProxySelector;

public final class w0 {
    public final on a;
    public final ProxySelector k;

    public w0(on a, ProxySelector k) {
        this.a = a;
        this.k = k;
    }
}
