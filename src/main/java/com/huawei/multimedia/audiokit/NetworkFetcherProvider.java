/*
 * Volatile, so a fetcher or cache set on one thread is seen by other threads reading these fields.
 */
package com.huawei.multimedia.audiokit;

/**
 * The shared network fetcher and its disk cache, made on first use by LottieFetchTask.
 */
public final class NetworkFetcherProvider {
    public static volatile NetworkFetcher networkFetcher;
    public static volatile NetworkCache networkCache;
}
