// Stand-in for kotlinx.coroutines.scheduling.TaskContext: marks how a scheduled task blocks.
package com.huawei.multimedia.audiokit;

public final class l5 {

    // okhttp's TlsVersion.forJavaName under this R8 name, as ConnectionSpec calls it.
    public static q90 b(String javaName) {
        for (q90 version : q90.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        // Only the versions q90 names are known.
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
