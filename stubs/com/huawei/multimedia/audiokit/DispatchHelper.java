// Stand-in for kotlinx.coroutines' resumeCancellableWith as DispatchedCoroutine calls it.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DispatchHelper {
    public static void resumeCancellable(Continuation continuation, Object result, Function1 onCancellation) {
        CoroutineStarter.resumeCancellableWith(continuation, result, onCancellation);
    }
}
