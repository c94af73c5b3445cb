// Stand-in for okhttp's CertificateChainCleaner (the base TrustChainCleaner extends) and, merged into it by
// R8, kotlin's appendElement, kotlinx.coroutines' checkParallelism and the CONDITION_FALSE symbol.
package com.huawei.multimedia.audiokit;

import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.functions.Function1;

public abstract class CertificateCleaner {
    public static final MarkerSymbol INSTANCE = new MarkerSymbol("CONDITION_FALSE");

    public static void appendElement(StringBuilder sb, Object element, Function1 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    // okhttp's CertificateChainCleaner.clean: the chain as verified for hostname, leaf first.
    public abstract List<X509Certificate> cleanChain(String hostname, List<X509Certificate> chain) throws SSLPeerUnverifiedException;

    // clean under its R8 name, as ProxyCertificateTask calls it.
    public final List p(String hostname, List chain) throws SSLPeerUnverifiedException {
        return cleanChain(hostname, chain);
    }
}
