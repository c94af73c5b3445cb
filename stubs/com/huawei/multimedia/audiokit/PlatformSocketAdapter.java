// Stand-in for okhttp's AndroidSocketAdapter, as SslTrustManagerExtractor extends it.
package com.huawei.multimedia.audiokit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Socket support for one SSLSocket implementation class.
 */
public abstract class PlatformSocketAdapter {
    public final Class sslSocketClass;

    public PlatformSocketAdapter(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }

    public abstract boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory);

    // The trust manager behind the factory, or null.
    public abstract X509TrustManager findTrustManager(SSLSocketFactory sslSocketFactory);
}
