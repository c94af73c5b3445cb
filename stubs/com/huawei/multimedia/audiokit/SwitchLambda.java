// Stand-in for okhttp's RouteSelector proxy-selection lambda, as RouteSelector calls it (kind 2).
package com.huawei.multimedia.audiokit;

import java.net.Proxy;
import java.net.URI;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.internal.Util;

public final class SwitchLambda {
    public final Object owner;
    public final Proxy proxy;
    public final int kind;
    public final HttpUrl url;

    public SwitchLambda(Object owner, Proxy proxy, int kind, HttpUrl url) {
        this.owner = owner;
        this.proxy = proxy;
        this.kind = kind;
        this.url = url;
    }

    /**
     * The proxies to try: the explicit one, else the selector's; NO_PROXY (a direct connection)
     * when the URI has no host or the selector gives none.
     */
    public List resolveValue() {
        if (this.proxy != null) {
            return Util.immutableListOf(this.proxy);
        }
        URI uri = this.url.uri();
        if (uri.getHost() == null) {
            return Util.immutableListOf(Proxy.NO_PROXY);
        }
        List<Proxy> proxies = ((RouteSelector) this.owner).address.proxySelector.select(uri);
        if (proxies == null || proxies.isEmpty()) {
            return Util.immutableListOf(Proxy.NO_PROXY);
        }
        return Util.toImmutableList(proxies);
    }
}
