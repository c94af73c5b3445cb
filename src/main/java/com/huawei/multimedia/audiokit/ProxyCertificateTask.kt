/*
 * Builds a list on demand for one of three cases picked by classId, using the untyped owner, first
 * and second values passed at construction. Ids 0 and 1 run a certificate list through owner's b,
 * and any other id resolves the proxies for a URL. invoke calls compute for every id, so callers
 * get the same result either way.
 */
package com.huawei.multimedia.audiokit

import java.net.Proxy
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import okhttp3.Address
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

/**
 * Merged task: 0 cleans a certificate chain for a host, 1 cleans the peer certificates
 * of a handshake, any other id selects the proxies for a URL.
 */
class ProxyCertificateTask(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val classId: Int,
    @JvmField val second: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    fun compute(): List<*>? {
        return when (classId) {
            0 -> {
                val cleaner = (owner as t8).b
                val chain: List<*>
                // With b absent, or when its p returns null, the input list is used unchanged;
                // either way each element is cast to X509Certificate, so a non-certificate element
                // throws ClassCastException.
                if (cleaner != null) {
                    val original = first as List<*>
                    chain = cleaner.p(second as String, original) ?: first as List<*>
                } else {
                    chain = first as List<*>
                }
                val certificates = ArrayList<X509Certificate>(chain.size)
                for (certificate in chain) {
                    certificates.add(certificate as X509Certificate)
                }
                certificates
            }
            1 -> {
                // Unlike id 0, b must be present here, and whatever p returns for the address host
                // and the handshake's peer certificates is returned as is, null included.
                val cleaner = (owner as t8).b!!
                val peerCertificates = (first as Handshake).peerCertificates
                cleaner.p((second as Address).url.host, peerCertificates)
            }
            else -> {
                val proxy = first as Proxy?
                if (proxy != null) {
                    listOf(proxy)
                } else {
                    val uri = (second as HttpUrl).toUri()
                    // An explicit proxy wins; otherwise a URL whose URI has no host, or a selector
                    // answer that is null or empty, yields a one-element list holding
                    // Proxy.NO_PROXY, so this branch never returns an empty list.
                    if (uri.host == null) {
                        immutableListOf(Proxy.NO_PROXY)
                    } else {
                        val proxies = (owner as o30).e.proxySelector.select(uri)
                        if (proxies == null || proxies.isEmpty()) {
                            immutableListOf(Proxy.NO_PROXY)
                        } else {
                            proxies.toImmutableList()
                        }
                    }
                }
            }
        }
    }

    override fun invoke(): Any? {
        return when (classId) {
            0 -> compute()
            1 -> compute()
            else -> compute()
        }
    }
}
