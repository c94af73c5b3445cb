// Stand-in for kotlin.sequences.TransformingSequence: each element of the source goes through the
// transformer while iterating.
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class LazySequence implements IterableSource {
    public final IterableSource source;
    public final Function1 transformer;

    public LazySequence(IterableSource source, Function1 transformer) {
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
