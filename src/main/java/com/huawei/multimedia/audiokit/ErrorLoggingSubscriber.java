/*
 * A coroutine whose failures are routed to the coroutine exception handling for its own context.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ErrorLoggingSubscriber extends AbstractCoroutine {
    public ErrorLoggingSubscriber(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob);
    }

    @Override
    public final boolean handleException(Throwable th) {
        // Passes the exception to kotlinx handleCoroutineException with this coroutine's context
        // and returns true to report it handled.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, th);
        return true;
    }
}
