// Stand-in for kotlin.sequences.TransformingSequence: each element of the source goes through the
// transformer while iterating.
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class LazySequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public LazySequence(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        final Iterator iterator = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(iterator.next());
            }
        };
    }
}
