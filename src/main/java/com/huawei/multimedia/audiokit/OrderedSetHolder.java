/*
 * Holds one mutable set that keeps elements in insertion order and ignores duplicates.
 */
package com.huawei.multimedia.audiokit;

import java.util.LinkedHashSet;

public final class OrderedSetHolder {
    public final LinkedHashSet items = new LinkedHashSet();
}
