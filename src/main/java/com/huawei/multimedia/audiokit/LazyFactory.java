/*
 * CallFactory that delegates to a lazily built one. Each newCall reads the lazy value, which must
 * be a CallFactory, and forwards the request to it, so the delegate is only built on first use.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Request;

public final class LazyFactory implements CallFactory {
    public final Lazy lazy;

    public LazyFactory(SynchronizedLazy lazy) {
        this.lazy = lazy;
    }

    public final Call newCall(Request request) {
        Lazy lazy = this.lazy;
        Intrinsics.checkNotNullParameter(lazy, "$lazy");
        return ((CallFactory) lazy.getValue()).newCall(request);
    }
}
