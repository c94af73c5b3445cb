// Stand-in for Kotlin's Map.toMap(): an unchangeable copy.
package com.huawei.multimedia.audiokit;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {

    public static Map copyToMap(Map map) {
        // Kotlin's toMap gives a plain LinkedHashMap for two or more entries.
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
