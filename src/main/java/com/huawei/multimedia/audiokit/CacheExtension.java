/*
 * Holds one file suffix in a final field, so it cannot change once set.
 */
package com.huawei.multimedia.audiokit;

/**
 * The suffix of a cached file, ".json" or ".zip".
 */
public final class CacheExtension {
    public final String suffix;

    public CacheExtension(String suffix) {
        this.suffix = suffix;
    }
}
