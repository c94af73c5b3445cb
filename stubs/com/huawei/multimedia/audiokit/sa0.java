// Stand-in for okhttp's internal Util, as ConnectionSpec, HpackWriter and ProxyCertificateTask call it.
package com.huawei.multimedia.audiokit;

import java.util.Comparator;
import java.util.List;

import okhttp3.internal.Util;

public final class sa0 {
    // EMPTY_BYTE_ARRAY
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    // hasIntersection: true if any of first is in second, under comparator.
    public static boolean i(Comparator<? super String> comparator, String[] first, String[] second) {
        return Util.hasIntersection(first, second, comparator);
    }

    // immutableListOf
    public static List k(Object... elements) {
        return Util.immutableListOf(elements);
    }

    // toImmutableList
    public static List x(List list) {
        return Util.toImmutableList(list);
    }
}
