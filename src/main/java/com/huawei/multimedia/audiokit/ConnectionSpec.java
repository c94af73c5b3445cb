/*
 * Describes which TLS versions and cipher suites a socket connection may use, stored as arrays of
 * Java names, with three prebuilt specs set up once in the static initializer. The TLS specs are
 * made through the builder class eb, while CLEARTEXT is constructed directly with TLS off and no
 * lists. The getters turn stored names back into okhttp CipherSuite and TlsVersion values. equals,
 * hashCode and toString treat every non-TLS spec as one value.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import okhttp3.CipherSuite;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;

public final class ConnectionSpec {
    public static final ConnectionSpec CLEARTEXT;
    public static final ConnectionSpec COMPATIBLE_TLS;
    public static final ConnectionSpec MODERN_TLS;
    /**
     * Java names of the allowed cipher suites; null means no restriction, which isCompatible skips
     * and toString prints as all enabled.
     */
    public final String[] cipherSuites;
    public final boolean supportsTlsExtensions;
    public final boolean tls;
    /**
     * Java names of the allowed TLS versions, with the same null meaning as cipherSuites.
     */
    public final String[] tlsVersions;

    static {
        // Nine suites, each using GCM or ChaCha20-Poly1305; approvedSuites below repeats them in
        // the same order and adds seven more, including CBC and 3DES suites.
        CipherSuite[] restrictedSuites = {
                CipherSuite.TLS_AES_128_GCM_SHA256,
                CipherSuite.TLS_AES_256_GCM_SHA384,
                CipherSuite.TLS_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256
        };
        CipherSuite[] approvedSuites = {
                CipherSuite.TLS_AES_128_GCM_SHA256,
                CipherSuite.TLS_AES_256_GCM_SHA384,
                CipherSuite.TLS_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
                CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA,
                CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA
        };
        eb restrictedBuilder = new eb();
        // The copy length equals the array length (9), so every restricted suite is passed.
        restrictedBuilder.b(Arrays.copyOf(restrictedSuites, 9));
        TlsVersion tls13 = TlsVersion.TLS_1_3;
        TlsVersion tls12 = TlsVersion.TLS_1_2;
        restrictedBuilder.e(tls13, tls12);
        restrictedBuilder.d();
        restrictedBuilder.a();
        eb modernBuilder = new eb();
        // 16 is the full length of approvedSuites, so MODERN_TLS and COMPATIBLE_TLS get the same
        // suites and differ only in the versions passed to e.
        modernBuilder.b(Arrays.copyOf(approvedSuites, 16));
        modernBuilder.e(tls13, tls12);
        modernBuilder.d();
        MODERN_TLS = modernBuilder.a();
        eb compatibleBuilder = new eb();
        compatibleBuilder.b(Arrays.copyOf(approvedSuites, 16));
        TlsVersion tls11 = TlsVersion.TLS_1_1;
        TlsVersion tls10 = TlsVersion.TLS_1_0;
        // Unlike MODERN_TLS, this spec also lists TLS 1.1 and 1.0 after 1.3 and 1.2.
        compatibleBuilder.e(tls13, tls12, tls11, tls10);
        compatibleBuilder.d();
        COMPATIBLE_TLS = compatibleBuilder.a();
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Maps each stored name through CipherSuite.forJavaName in array order; a null array gives
     * null rather than an empty list.
     */
    public final List getCipherSuites() {
        String[] suites = this.cipherSuites;
        if (suites != null) {
            Collection collection = new ArrayList<>(suites.length);
            for (String suite : suites) {
                collection.add(CipherSuite.forJavaName(suite));
            }
            return CollectionsKt.toList(collection);
        }
        return null;
    }

    /**
     * Same mapping as getCipherSuites, through TlsVersion.forJavaName.
     */
    public final List getTlsVersions() {
        String[] versions = this.tlsVersions;
        if (versions != null) {
            ArrayList list = new ArrayList<>(versions.length);
            for (String version : versions) {
                list.add(TlsVersion.forJavaName(version));
            }
            return CollectionsKt.toList(list);
        }
        return null;
    }

    /**
     * A non-TLS spec never matches. A null list skips its check; otherwise hasIntersection must accept this
     * spec's list against the socket's enabled ones.
     */
    public final boolean isCompatible(SSLSocket socket) {
        boolean z;
        if (this.tls) {
            String[] versions = this.tlsVersions;
            // Versions overlap in natural string order; a spec of TLSv1.3 and TLSv1.2 against a
            // socket enabling only TLSv1.2 passes, while one enabling only TLSv1 returns false.
            if (versions == null || Util.hasIntersection(versions, socket.getEnabledProtocols(), ComparisonsKt.naturalOrder())) {
                String[] suites = this.cipherSuites;
                if (suites != null) {
                    String[] enabledCipherSuites = socket.getEnabledCipherSuites();
                    // Suites are compared with CipherSuiteOrder.BY_NAME rather than plain string
                    // order.
                    if (!Util.hasIntersection(suites, enabledCipherSuites, CipherSuiteOrder.BY_NAME)) {
                        return false;
                    }
                }
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        ConnectionSpec connectionSpec = (ConnectionSpec) other;
        if (this.tls != connectionSpec.tls) {
            return false;
        }
        // Two non-TLS specs are equal whatever their arrays hold, matching the constant 17 from
        // hashCode.
        if (!this.tls) {
            return true;
        }
        // Arrays.equals is order-sensitive, so the same suites in a different order make specs
        // unequal.
        if (Arrays.equals(this.cipherSuites, connectionSpec.cipherSuites) && Arrays.equals(this.tlsVersions, connectionSpec.tlsVersions) && this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.tls) {
            return 17;
        }
        String[] suites = this.cipherSuites;
        // Starts from 17*31 = 527; a null array adds 0.
        int result = (527 + (suites != null ? Arrays.hashCode(suites) : 0)) * 31;
        String[] versions = this.tlsVersions;
        // With both arrays null and supportsTlsExtensions true: 527*31 = 16337, times 31 = 506447,
        // plus 0; with it false the result is 506448.
        return ((result + (versions != null ? Arrays.hashCode(versions) : 0)) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
    }

    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        StringBuilder sb = new StringBuilder("ConnectionSpec(cipherSuites=");
        // Objects.toString prints the literal [all enabled] for a null list.
        sb.append(Objects.toString(getCipherSuites(), "[all enabled]"));
        sb.append(", tlsVersions=");
        sb.append(Objects.toString(getTlsVersions(), "[all enabled]"));
        sb.append(", supportsTlsExtensions=");
        return StringBuilders.appendValueAndClose(sb, this.supportsTlsExtensions, ')');
    }
}
