/*
 * Wraps a TypedWrapper that does all the file work; parentDir and filenameForUrl only forward to
 * it, so cache paths are decided in one place.
 */
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;

/**
 * The disk cache of fetched animations. Its directory, file names and writes are those of a
 * TypedWrapper over the provider's context, of the type given.
 */
public final class NetworkCache {
    public final TypedWrapper files;

    public NetworkCache(NetworkCacheDirProvider provider, int type) {
        // The provider's context reaches TypedWrapper through an AppContextHolder.
        this.files = new TypedWrapper(new AppContextHolder(provider.context), type);
    }

    public File parentDir() {
        return this.files.getNetworkCacheDir();
    }

    // With temp true the name is that of the file still being written.
    public static String filenameForUrl(String url, FileExtension extension, boolean temp) {
        // The lottie extension string is wrapped in CacheExtension, the type TypedWrapper expects.
        return TypedWrapper.buildCacheKey(url, new CacheExtension(extension.extension), temp);
    }
}
