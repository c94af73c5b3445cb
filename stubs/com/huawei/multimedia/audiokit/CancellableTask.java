// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as ChildContinuation holds it.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public class CancellableTask extends CancellableContinuation {
    public CancellableTask(Continuation delegate) {
        super(delegate);
    }
}
