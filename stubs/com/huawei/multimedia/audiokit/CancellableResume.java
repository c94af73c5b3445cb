// Stand-in for kotlinx.coroutines' resumeCancellableWith as a lazily started coroutine calls it.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CancellableResume {
    public static void resume(Continuation continuation, Object result, Function1 onCancellation) {
        CoroutineStarter.resumeCancellableWith(continuation, result, onCancellation);
    }
}
