// Stand-in for kotlin.sequences.ConstrainedOnceSequence: a sequence that can be iterated only once.
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class SafeIterableSource implements Sequence {
    private final AtomicReference<Sequence> source;

    public SafeIterableSource(Sequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
