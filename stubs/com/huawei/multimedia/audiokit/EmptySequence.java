// Stand-in for kotlin.sequences.EmptySequence: the sequence with no elements.
package com.huawei.multimedia.audiokit;

import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public enum EmptySequence implements Sequence {
    INSTANCE;

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
