// Stand-in for the suspend lambda around countMatching: awaits the item jobs and tells whether every input
// succeeded.
package com.huawei.multimedia.audiokit;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CountMatchingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List results;
    public final List inputs;
    public int label;

    public CountMatchingCoroutine(List results, List inputs, Continuation completion) {
        super(2, completion);
        this.results = results;
        this.inputs = inputs;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CountMatchingCoroutine(results, inputs, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CountMatchingCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object counted = CountMatchingCoroutineKt.countMatching(results, inputs, this);
            if (counted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return counted;
            }
            return counted;
        }
        return result;
    }
}
