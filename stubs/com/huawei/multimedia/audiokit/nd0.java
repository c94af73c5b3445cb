// Stand-in for kotlinx.coroutines' ThreadContextKt (NO_THREAD_ELEMENTS, updateThreadContext,
// restoreThreadContext) and handleCoroutineException as the dispatched task calls them.
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class nd0 {
    public static final Object a = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object q(dc context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void p(dc context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static void k(dc context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
