/*
 * Holds one value and an integer kind, both fixed at construction, as a LogWriter.
 */
package com.huawei.multimedia.audiokit;

public final class ConstantHolder extends LogWriter {

    public final int kind;
    public final Object value;

    public ConstantHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }
}
