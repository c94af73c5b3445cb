/*
 * Immutable value holding three image-loader flags, all set to true by the only constructor.
 * toString, equals and hashCode cover all three flags. Two instances are therefore equal exactly
 * when every flag matches, and instances built here always do.
 */
package com.huawei.multimedia.audiokit;

public final class ImageLoaderOptions {
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean launchInterceptorChainOnMainThread;
    public final boolean networkObserverEnabled;

    public ImageLoaderOptions() {
        this.addLastModifiedToFileCacheKey = true;
        this.launchInterceptorChainOnMainThread = true;
        this.networkObserverEnabled = true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageLoaderOptions(addLastModifiedToFileCacheKey=");
        sb.append(this.addLastModifiedToFileCacheKey);
        sb.append(", launchInterceptorChainOnMainThread=");
        sb.append(this.launchInterceptorChainOnMainThread);
        sb.append(", networkObserverEnabled=");
        return StringBuilders.appendValueAndClose(sb, this.networkObserverEnabled, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
        if (this.addLastModifiedToFileCacheKey == imageLoaderOptions.addLastModifiedToFileCacheKey && this.launchInterceptorChainOnMainThread == imageLoaderOptions.launchInterceptorChainOnMainThread && this.networkObserverEnabled == imageLoaderOptions.networkObserverEnabled) {
            return true;
        }
        return false;
    }

    /**
     * Polynomial hash with base 31 over the flags taken as 0 or 1. With all three true: 1*31 = 31,
     * then (31+1)*31 = 992, then 992+1 = 993.
     */
    public final int hashCode() {
        int first = (this.addLastModifiedToFileCacheKey ? 1 : 0) * 31;
        int second = (first + (this.launchInterceptorChainOnMainThread ? 1 : 0)) * 31;
        return second + (this.networkObserverEnabled ? 1 : 0);
    }
}
