// Stand-in for Conscrypt's ConscryptHostnameVerifier (Conscrypt is not on the class path), as AllowAllHostnameVerifier implements it.
package org.conscrypt;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

public interface ConscryptHostnameVerifier {
    // Whether hostname may be reached with the peer's certificates in session.
    boolean verify(X509Certificate[] certs, String hostname, SSLSession session);
}
