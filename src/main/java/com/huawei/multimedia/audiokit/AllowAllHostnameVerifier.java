package com.huawei.multimedia.audiokit;

import org.conscrypt.ConscryptHostnameVerifier;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

/**
 * Has no fields, so the shared INSTANCE can be reused everywhere.
 */
public final class AllowAllHostnameVerifier implements ConscryptHostnameVerifier {
    public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();

    // Accepts every host: Conscrypt's own check is turned off so the caller's verifier decides.
    @Override
    public final boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}
