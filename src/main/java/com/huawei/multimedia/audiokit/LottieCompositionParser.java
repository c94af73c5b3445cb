/*
 * Runs lottie's synchronous loaders on the calling thread and turns each LottieResult into a
 * CompositionResult that holds either the parsed composition or the exception.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Parses compositions with lottie's own factory, which closes the stream it reads. A non-null
 * cache key also puts the composition in lottie's memory cache.
 */
public final class LottieCompositionParser {

    /**
     * Returns only after the whole stream has been parsed.
     */
    public static CompositionResult fromJsonStream(InputStream input, String cacheKey) {
        return wrap(LottieCompositionFactory.fromJsonInputStreamSync(input, cacheKey));
    }

    /**
     * A null key leaves the memory cache untouched.
     */
    public static CompositionResult fromZipStream(ZipInputStream input, String cacheKey) {
        return wrap(LottieCompositionFactory.fromZipStreamSync(input, cacheKey));
    }

    // Loads a URL through lottie's own fetcher and caches (the type-1 task).
    public static CompositionResult fetch(Context context, String url, String cacheKey) {
        return wrap(LottieCompositionFactory.fromUrlSync(context, url, cacheKey));
    }

    /**
     * A non-null value wins, so the exception constructor is reached only when the load produced
     * no composition.
     */
    private static CompositionResult wrap(LottieResult<LottieComposition> result) {
        return result.getValue() != null ? new CompositionResult(result.getValue()) : new CompositionResult(result.getException());
    }
}
