// Stand-in for R8's unboxed-enum helpers: the ordinal of a value stored as ordinal + 1, and the cast of a ThreadContextElement.
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.ThreadContextElement;

public final class RuntimeSupport {

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static ThreadContextElement requireElement(Object element) {
        return (ThreadContextElement) element;
    }
}
