// Stand-in for kotlin's ArraysKt.fill, as HpackWriter calls it.
package com.huawei.multimedia.audiokit;

import java.util.Arrays;

public final class b2 {
    public static void q(Object[] array, Object element) {
        Arrays.fill(array, element);
    }
}
