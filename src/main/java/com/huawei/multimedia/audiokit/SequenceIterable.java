/*
 * Adapts a SequenceSource to both Iterable and Sequence by returning the source's own iterator on
 * each call.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable, Sequence {
    public final Sequence source;

    public SequenceIterable(SequenceSource sequenceSource) {
        this.source = sequenceSource;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
