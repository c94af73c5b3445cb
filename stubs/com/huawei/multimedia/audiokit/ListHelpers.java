// Stand-in for kotlin.collections' listOf(element): an immutable one-element list.
package com.huawei.multimedia.audiokit;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
