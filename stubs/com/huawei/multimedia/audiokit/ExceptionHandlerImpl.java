// Stand-in for kotlinx.coroutines' handleCoroutineExceptionImpl: an uncaught coroutine failure goes to the thread's uncaught-exception handler.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerImpl {

    public static void handleCoroutineExceptionImpl(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        // Only the thread's handler is called, whereas kotlinx.coroutines first hands the
        // exception to every CoroutineExceptionHandler found through ServiceLoader.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
