/*
 * Single shared CoroutineScope whose context is always empty, so it adds no job or dispatcher to
 * coroutines started in it.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class GlobalCoroutineScope implements CoroutineScope {

    public static final GlobalCoroutineScope instance = new GlobalCoroutineScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
