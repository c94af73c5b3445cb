// Stand-in for okhttp's RouteSelector, as ProxyCertificateTask reads it (e is address).
package com.huawei.multimedia.audiokit;

import okhttp3.Address;

public final class o30 {
    public final Address e;

    public o30(Address e) {
        this.e = e;
    }
}
