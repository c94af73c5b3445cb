// Stand-in for kotlin's addSuppressed and kotlinx.coroutines' updateUndispatchedCompletion: the completion
// of an undispatched coroutine is that coroutine, any other has none.
package com.huawei.multimedia.audiokit;

public final class md0 {
    public static void b(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    public static ja0 n(vb continuation, dc context, Object oldValue) {
        return continuation instanceof ja0 ? (ja0) continuation : null;
    }
}
