/*
 * Read-only view over another ReadOnlyList, from fromIndex inclusive to the end index exclusive,
 * with no copying. The bounds are checked once against the backing size, and get offsets into the
 * backing list. For example, with fromIndex 2, get(1) reads backing index 3.
 */
package com.huawei.multimedia.audiokit;

import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class SubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public SubList(ReadOnlyList list, int i, int i2) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.fromIndex = i;
        FunctionWrapper.checkFromToIndex(i, i2, list.getSize());
        this.size = i2 - i;
    }

    public final Object get(int i) {
        FunctionWrapper.checkIndex(i, this.size);
        return this.list.get(this.fromIndex + i);
    }

    public final int getSize() {
        return this.size;
    }
}
