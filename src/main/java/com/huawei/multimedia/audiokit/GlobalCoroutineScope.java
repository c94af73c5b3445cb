package com.huawei.multimedia.audiokit;

/**
 * Shared scope whose context has no elements.
 */
public final class GlobalCoroutineScope implements CoroutineScope {

    public static final GlobalCoroutineScope instance = new GlobalCoroutineScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
