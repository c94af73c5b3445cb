/*
 * Single-method contract taking a coil Interceptor.Chain and a Kotlin Continuation, returning an
 * Object.
 */
package com.huawei.multimedia.audiokit;

import coil.intercept.Interceptor;
import kotlin.coroutines.Continuation;

public interface ChainHandler {
    Object intercept(Interceptor.Chain chain, Continuation continuation);
}
