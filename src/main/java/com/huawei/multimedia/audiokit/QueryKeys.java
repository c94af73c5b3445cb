/*
 * Holds a sparse map from integer keys to names, with key 0 mapped to "_all".
 */
package com.huawei.multimedia.audiokit;

import android.util.SparseArray;

public abstract class QueryKeys {
    public static final SparseArray keyNames = new SparseArray(1);

    static {
        keyNames.put(0, "_all");
    }
}
