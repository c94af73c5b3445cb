// Stand-in for kotlin.sequences.GeneratorSequence: the first value from getInitialValue, each next one from
// getNextValue applied to the previous; the first null ends the sequence.
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence {
    public final Function0 getInitialValue;
    public final Function1 getNextValue;

    public GeneratorSequence(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // -2 before the first value, -1 when the next one is still to compute, 0 at the end, 1 ready.
            int state = -2;
            Object nextItem;

            private void calcNext() {
                nextItem = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return nextItem;
            }
        };
    }
}
