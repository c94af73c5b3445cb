// Stand-in for kotlin's naturalOrder() comparator, as ConnectionSpec reads it.
package com.huawei.multimedia.audiokit;

import java.util.Comparator;

public final class xv {
    public static final Comparator<String> a = Comparator.naturalOrder();
}
