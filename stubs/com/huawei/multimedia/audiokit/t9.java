// Stand-in for kotlin's collectionSizeOrDefault(10), as ProxyCertificateTask calls it.
package com.huawei.multimedia.audiokit;

import java.util.Collection;

public final class t9 {
    // The size of a collection, else 10.
    public static int T0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
