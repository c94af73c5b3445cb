package com.huawei.multimedia.audiokit;

public class ErrorLoggingSubscriber extends AbstractCoroutine {
    public ErrorLoggingSubscriber(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob);
    }

    /**
     * Passes the exception on with this coroutine's context, and returning true marks it handled.
     */
    @Override
    public final boolean handleException(Throwable th) {
        HttpUtilsKt.handleCoroutineException(context, th);
        return true;
    }
}
