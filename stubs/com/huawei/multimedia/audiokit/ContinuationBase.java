// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl built on a Completion.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Completion completion) {
        super(completion);
    }
}
