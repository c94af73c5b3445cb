// Stand-in for kotlinx.coroutines' resumeCancellableWith: resumes a started coroutine's (intercepted)
// continuation, which dispatches it.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineStarter {
    public static void resumeCancellableWith(Continuation continuation, Object result, Function1 onCancellation) {
        // onCancellation is never called here; kotlinx.coroutines passes it on when the
        // continuation is a dispatched one.
        continuation.resumeWith(result);
    }
}
