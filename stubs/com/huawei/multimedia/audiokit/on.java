// Stand-in for okhttp's HttpUrl, as ProxyCertificateTask reads it (e is host, h() uri()).
package com.huawei.multimedia.audiokit;

import java.net.URI;

public final class on {
    public final URI uri;
    public final String e;

    public on(URI uri) {
        this.uri = uri;
        this.e = uri.getHost();
    }

    public URI h() {
        return this.uri;
    }
}
