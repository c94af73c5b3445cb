// Stand-in for lottie's BaseAnimatableValue: holds a value (the keyframes) and a kind.
package com.huawei.multimedia.audiokit;

public abstract class ListValue {
    public final Object value;
    public final int kind;

    public ListValue(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
