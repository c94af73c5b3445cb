// Stand-in for kotlin.sequences.EmptySequence: the sequence with no elements.
package com.huawei.multimedia.audiokit;

import java.util.Collections;
import java.util.Iterator;

public enum EmptySequence implements IterableSource {
    INSTANCE;

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
