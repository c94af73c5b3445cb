/*
 * Tracks a read position over a list. hasNext is true while index is below the list size, and
 * callers advance index themselves.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.List;

public final class ItemCursor {
    public int index;

    public final List items;

    public ItemCursor(ArrayList items) {
        this.items = items;
    }

    public final boolean hasNext() {
        return index < items.size();
    }
}
