/*
 * Iterates without removal over either a ReadOnlyList (type 0) or an object array (type 1), with
 * the constructor choosing the mode. The index counts elements already returned, and hasNext
 * compares it to the list size or the array length. remove throws UnsupportedOperationException in
 * both modes.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyIterator implements Iterator, KMappedMarker {
    public final int type;
    public final Object source;
    /**
     * Position of the next element to return; starts at 0.
     */
    public int index = 0;

    public ReadOnlyIterator(Object[] array) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch (this.type) {
            case 0:
                return this.index < ((ReadOnlyList) this.source).getSize();
            default:
                return this.index < ((Object[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                // List mode checks bounds before reading and throws NoSuchElementException past
                // the end.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object obj = this.source;
                int i = this.index;
                this.index = i + 1;
                return ((ReadOnlyList) obj).get(i);
            default:
                // Array mode reads first and checks afterwards. Past the end, the increment is
                // undone so the index stays at the array length, and the bounds error is rethrown
                // as NoSuchElementException. With a 2-element array, a third next() leaves the
                // index at 2 and throws.
                try {
                    Object[] objArr = (Object[]) this.source;
                    int i2 = this.index;
                    this.index = i2 + 1;
                    return objArr[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    public ReadOnlyIterator(ReadOnlyList list) {
        this.type = 0;
        this.source = list;
    }

    @Override
    public final void remove() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
