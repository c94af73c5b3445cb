/*
 * Wraps a receiver and reports the simple name of its runtime class.
 */
package com.huawei.multimedia.audiokit;

public final class ObjectNameHolder extends ReceiverWrapper {
    public ObjectNameHolder(Object receiver) {
        super(receiver);
    }

    public final String getReceiverSimpleName() {
        return this.receiver.getClass().getSimpleName();
    }
}
