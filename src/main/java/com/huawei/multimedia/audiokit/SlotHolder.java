/*
 * Holds two parallel arrays, both of length capacity; the coroutine context argument is not
 * stored.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;

public final class SlotHolder {
    public final Object[] values;
    public final Slot[] slots;

    public SlotHolder(CoroutineContext coroutineContext, int capacity) {
        this.values = new Object[capacity];
        this.slots = new Slot[capacity];
    }
}
