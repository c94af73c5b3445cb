// Stand-in for okhttp's Hpack tables, as HpackWriter calls them (a is the static table, b the first index of each name); built from okhttp's own.
package com.huawei.multimedia.audiokit;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class dm {
    public static final ul[] a;
    public static final Map<r7, Integer> b;

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        a = new ul[table.length];
        Map<r7, Integer> firstIndex = new LinkedHashMap<>(table.length);
        for (int index = 0; index < table.length; index++) {
            a[index] = new ul(new r7(table[index].name.toByteArray()), new r7(table[index].value.toByteArray()));
            if (!firstIndex.containsKey(a[index].b)) {
                firstIndex.put(a[index].b, index);
            }
        }
        b = Collections.unmodifiableMap(firstIndex);
    }
}
