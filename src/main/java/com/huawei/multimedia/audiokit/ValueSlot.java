/*
 * Slot contract: read the current value, accept a value, transform one.
 */
package com.huawei.multimedia.audiokit;

public interface ValueSlot {
    Object current();
    void accept(Object value);
    MarkerSymbol transform(Object value);
}
