/*
 * Flattens a TransformingSequence lazily. Each element of the source sequence is mapped to an
 * inner iterator, and elements are read from the current inner iterator until it runs dry. The
 * next non-empty inner iterator is then found. hasNext and next both go through advance, so next
 * works without a prior hasNext call.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlatMapIterator implements Iterator, KMappedMarker {
    public final TransformingSequence flattener;
    public final Iterator outerIterator;
    public Iterator currentIterator;

    public FlatMapIterator(TransformingSequence sequence) {
        this.flattener = sequence;
        this.outerIterator = sequence.sequence.iterator();
    }

    /**
     * Returns true when currentIterator holds an element. It drops an exhausted inner iterator,
     * then pulls outer elements until one maps to a non-empty iterator. For mapped iterators [],
     * [1,2], [] the results are 1, then 2, then false.
     */
    public final boolean advance() {
        Iterator current = this.currentIterator;
        if (current != null && !current.hasNext()) {
            this.currentIterator = null;
        }

        // Skip over outer elements whose mapped iterator is empty
        while (this.currentIterator == null) {
            Iterator outer = this.outerIterator;
            if (!outer.hasNext()) {
                return false;
            }

            Object element = outer.next();
            TransformingSequence source = this.flattener;
            Iterator inner = (Iterator) source.empty.invoke(source.transformer.invoke(element));
            if (inner.hasNext()) {
                this.currentIterator = inner;
                return true;
            }
        }

        return true;
    }

    @Override
    public final Object next() {
        if (!this.advance()) {
            throw new NoSuchElementException();
        } else {
            Iterator current = this.currentIterator;
            Intrinsics.checkNotNull(current);
            return current.next();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.advance();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
