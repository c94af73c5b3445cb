// Stand-in for kotlin's Iterator.asSequence lambda (merged kind 3): a sequence over one iterator.
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSource implements Sequence {
    public final Iterator iterator;
    public final int kind;

    public IteratorSource(Iterator iterator, int kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
