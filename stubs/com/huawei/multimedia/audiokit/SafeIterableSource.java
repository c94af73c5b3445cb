// Stand-in for kotlin.sequences.ConstrainedOnceSequence: a sequence that can be iterated only once.
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SafeIterableSource implements ElementSequence {
    private final AtomicReference<ElementSequence> source;

    public SafeIterableSource(ElementSequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        ElementSequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
