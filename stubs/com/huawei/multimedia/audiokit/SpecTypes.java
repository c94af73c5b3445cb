// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key, the base key of CoroutineDispatcher's key.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class SpecTypes {
    public static final CoroutineContext.Key DEFAULT = ContinuationInterceptor.Key;
}
