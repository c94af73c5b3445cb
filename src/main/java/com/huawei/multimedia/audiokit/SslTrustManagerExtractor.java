/*
 * Platform socket adapter that recognizes one SSL socket factory class and reads its trust manager
 * by reflection. findTrustManager reads the factory's sslParameters field, then that object's
 * x509TrustManager field. If that field is missing or null, it falls back to a field named
 * trustManager, which may also yield null.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class SslTrustManagerExtractor extends PlatformSocketAdapter {
    public final Class socketFactoryClass;
    public final Class sslParametersClass;

    @Override
    public final X509TrustManager findTrustManager(SSLSocketFactory sslSocketFactory) {
        Object sslParameters = ReflectionUtils.readFieldOrNull(sslSocketFactory, this.sslParametersClass, "sslParameters");
        // A factory without a readable sslParameters fails here with the Kotlin null check instead
        // of returning null.
        Intrinsics.checkNotNull(sslParameters);
        X509TrustManager x509TrustManager = (X509TrustManager) ReflectionUtils.readFieldOrNull(sslParameters, X509TrustManager.class, "x509TrustManager");
        return x509TrustManager == null ? (X509TrustManager) ReflectionUtils.readFieldOrNull(sslParameters, X509TrustManager.class, "trustManager") : x509TrustManager;
    }

    public SslTrustManagerExtractor(Class sslSocketClass, Class socketFactoryClass, Class sslParametersClass) {
        super(sslSocketClass);
        this.socketFactoryClass = socketFactoryClass;
        this.sslParametersClass = sslParametersClass;
    }

    @Override
    public final boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        // isInstance also accepts subclasses and returns false for null.
        return this.socketFactoryClass.isInstance(sslSocketFactory);
    }
}
