// Stand-in for kotlin.collections.AbstractList: a read-only list built on get and getSize.
package com.huawei.multimedia.audiokit;

import java.util.AbstractList;
import java.util.Iterator;

public abstract class ReadOnlyList extends AbstractList {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }
}
