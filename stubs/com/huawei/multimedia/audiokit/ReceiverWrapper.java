// Stand-in for kotlin.jvm.internal.CallableReference: a reference bound to a receiver.
package com.huawei.multimedia.audiokit;

public abstract class ReceiverWrapper {
    public final Object receiver;

    public ReceiverWrapper(Object receiver) {
        this.receiver = receiver;
    }
}
