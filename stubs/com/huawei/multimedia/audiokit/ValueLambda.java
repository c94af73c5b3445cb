// Stand-in for an R8-merged Kotlin lambda class; kind 21 is generateSequence's `{ seed }`, which returns
// the value it was made with.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0 {
    public final Object value;
    public final int kind;

    public ValueLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
