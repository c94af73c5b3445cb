// Stand-in for okhttp's ConnectionSpec.Builder, as ConnectionSpec calls it (b cipherSuites, e tlsVersions, d supportsTlsExtensions, a build).
package com.huawei.multimedia.audiokit;

import okhttp3.CipherSuite;
import okhttp3.TlsVersion;

public final class eb {
    public boolean tls = true;
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    /**
     * okhttp's Builder requires tls here, in e and in d, failing for cleartext; this stub never
     * reads tls before a.
     */
    public eb b(CipherSuite... suites) {
        String[] names = new String[suites.length];
        for (int index = 0; index < suites.length; index++) {
            names[index] = suites[index].javaName();
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        this.cipherSuites = names;
        return this;
    }

    public eb e(TlsVersion... versions) {
        String[] names = new String[versions.length];
        for (int index = 0; index < versions.length; index++) {
            names[index] = versions[index].javaName();
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = names;
        return this;
    }

    public eb d() {
        this.supportsTlsExtensions = true;
        return this;
    }

    public ConnectionSpec a() {
        return new ConnectionSpec(this.tls, this.supportsTlsExtensions, this.cipherSuites, this.tlsVersions);
    }
}
