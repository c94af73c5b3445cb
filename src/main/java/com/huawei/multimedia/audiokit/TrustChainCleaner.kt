/*
 * Checks a server certificate chain through the platform's X509TrustManagerExtensions, which
 * returns the verified chain for the hostname. A rejected chain is rethrown as
 * SSLPeerUnverifiedException, with the CertificateException kept as its cause. Equality compares
 * only the identity of trustManager, and hashCode uses its identity hash to stay consistent with
 * that.
 */
package com.huawei.multimedia.audiokit

import android.net.http.X509TrustManagerExtensions
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class TrustChainCleaner(val trustManager: X509TrustManager?, val trustExtensions: X509TrustManagerExtensions?) : CertificateCleaner() {
    @Throws(SSLPeerUnverifiedException::class)
    override fun cleanChain(hostname: String, chain: List<X509Certificate>): List<X509Certificate> {
        val certificates: Array<X509Certificate> = chain.toTypedArray<X509Certificate>()
        try {
            // The auth type is always passed as RSA, whatever key the chain uses.
            return trustExtensions!!.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            val ex = SSLPeerUnverifiedException(ce.message)
            ex.initCause(ce)
            throw ex
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TrustChainCleaner) {
            return false
        }
        return other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
