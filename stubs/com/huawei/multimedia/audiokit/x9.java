// Stand-in for kotlin's CollectionsKt.toList, as ConnectionSpec calls it.
package com.huawei.multimedia.audiokit;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x9 {
    public static List g1(Collection elements) {
        return CollectionsKt.toList(elements);
    }
}
