// Stand-in for okhttp's RouteSelector, as ProxyCertificateTask reads it (e is address).
package com.huawei.multimedia.audiokit;

public final class o30 {
    public final w0 e;

    public o30(w0 e) {
        this.e = e;
    }
}
