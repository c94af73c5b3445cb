// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey: a key for a subtype of a base key's element.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseSpec extends AbstractCoroutineContextKey {
    public BaseSpec(CoroutineContext.Key baseKey, ContextElement safeCast) {
        super(baseKey, safeCast);
    }
}
