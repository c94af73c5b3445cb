// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the state object of a suspend function.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
