// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion: the completion of an undispatched
// coroutine is that coroutine, any other has none.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class md0 {

    public static ja0 n(Continuation continuation, CoroutineContext context, Object oldValue) {
        // kotlinx also walks frames and saves oldValue.
        return continuation instanceof ja0 ? (ja0) continuation : null;
    }
}
