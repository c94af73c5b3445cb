/*
 * Sequence that stores a source sequence, a transformer and a fixed ElementMapper. When iterated,
 * it passes itself to a new FlatMapIterator each time, so the iteration logic is in that iterator.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public TransformingSequence(Sequence sequence, Function1 transformer) {
        ElementMapper iterableMapper = ElementMapper.ITERABLE_MAPPER;
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.sequence = sequence;
        this.transformer = transformer;
        // empty is always ITERABLE_MAPPER, whatever the arguments.
        this.empty = iterableMapper;
    }

    @Override
    public Iterator iterator() {
        return new FlatMapIterator(this);
    }

    public final Function1 empty;
}
