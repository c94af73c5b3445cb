/*
 * Coroutine context element that receives an exception raised in a given context. Handlers may
 * throw reflection exceptions.
 */
package com.huawei.multimedia.audiokit;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException;
}
