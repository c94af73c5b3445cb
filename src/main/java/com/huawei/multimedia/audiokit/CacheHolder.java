/*
 * Process-wide singleton holding one LRU cache capped at 20 entries.
 */
package com.huawei.multimedia.audiokit;

import androidx.collection.LruCache;

public final class CacheHolder {

    public final static CacheHolder instance = new CacheHolder();

    public final LruCache cache = new LruCache<>(20);
}
