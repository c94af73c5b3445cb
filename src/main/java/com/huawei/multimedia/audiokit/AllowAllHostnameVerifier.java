package com.huawei.multimedia.audiokit;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Has no fields, so the shared INSTANCE can be reused everywhere.
 */
public final class AllowAllHostnameVerifier implements ConscryptHostnameVerifier {
    public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();
}
