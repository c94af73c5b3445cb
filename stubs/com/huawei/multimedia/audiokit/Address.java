// Stand-in for okhttp's Address, as RouteSelector reads it (fields, not okhttp's url()/proxy()).
package com.huawei.multimedia.audiokit;

import java.net.Proxy;
import java.net.ProxySelector;

import okhttp3.HttpUrl;

/**
 * Where to connect: the URL, an explicit proxy (null to ask proxySelector).
 */
public final class Address {
    public final HttpUrl url;
    public final Proxy proxy;
    public final ProxySelector proxySelector;

    public Address(HttpUrl url, Proxy proxy, ProxySelector proxySelector) {
        this.url = url;
        this.proxy = proxy;
        this.proxySelector = proxySelector;
    }
}
