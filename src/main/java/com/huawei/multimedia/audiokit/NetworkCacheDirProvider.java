/*
 * A plain holder; NetworkCache reads its context once, in its constructor, to build the cache
 * files.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

/**
 * Carries the context whose cache directory holds the network cache (see NetworkCache).
 */
public final class NetworkCacheDirProvider {
    public final Context context;

    public NetworkCacheDirProvider(Context context) {
        this.context = context;
    }
}
