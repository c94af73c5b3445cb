package com.huawei.multimedia.audiokit;

/**
 * Handler node that is told of a failure, with its cause, through onError.
 */
public abstract class ErrorObserver implements HandlerNode, ContextElement {
    public abstract void onError(Throwable cause);
}
