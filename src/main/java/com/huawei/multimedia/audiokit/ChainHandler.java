package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public interface ChainHandler {
    /**
     * Takes the chain and a continuation. The result comes back as an untyped Object.
     */
    Object intercept(di chain, Continuation continuation);
}
