// Stand-in for Kotlin's Iterable.toList(): an unchangeable copy.
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Collection;

public final class CollectionUtils {

    public static List toList(List list) {
        // The copy is unmodifiable here; Kotlin's toList gives a new ArrayList for two or more
        // elements.
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
