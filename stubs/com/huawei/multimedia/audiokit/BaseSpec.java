// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey: a key for a subtype of a base key's element.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class BaseSpec extends AbstractCoroutineContextKey {
    public BaseSpec(CoroutineContext.Key baseKey, Function1 safeCast) {
        super(baseKey, safeCast);
    }
}
