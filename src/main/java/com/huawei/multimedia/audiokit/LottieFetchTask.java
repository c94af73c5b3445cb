/*
 * Runs one of three background jobs as a Callable, chosen by taskType. The string constructor sets
 * type 0 or 1, and those go through load. For type 0, load fetches a Lottie composition for a URL,
 * first from the shared disk cache and then over HTTP; for other types it defers to
 * LottieCompositionParser.fetch. Type 2 comes from the second constructor and asks APSecuritySdk
 * for a token while waiting on a ConditionVariable. Type 0 results that have a cache key are also
 * put into the in-memory composition cache.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.util.Pair;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.network.FileExtension;
import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieFetchTask implements Callable {
    /**
     * The first constructor stores whatever int it is given, and the second always stores 2.
     */
    public final int taskType;
    public final Context context;
    /**
     * Holds the string argument used for loading, or the TraceContext for the token request, so
     * its meaning depends on taskType.
     */
    public final Object params;
    /**
     * Holds the cache key string for loading, which may be null, or the extras HashMap for the
     * token request.
     */
    public final Serializable cacheKey;

    public LottieFetchTask(Context context, int taskType, String params, String cacheKey) {
        this.taskType = taskType;
        this.context = context;
        this.params = params;
        this.cacheKey = cacheKey;
    }

    /**
     * Type 0 takes the network path, and every other type, 1 included, calls
     * LottieCompositionParser.fetch. On the network path, failures come back inside the result
     * rather than being thrown.
     */
    public final CompositionResult load() {
        switch (this.taskType) {
            case 0: {
                // Double-checked lazy creation of the shared fetcher and, inside it, of the shared
                // cache, each under its own class lock, so concurrent tasks share one instance of
                // each.
                NetworkFetcher fetcher = NetworkFetcherProvider.networkFetcher;
                if (fetcher == null) {
                    synchronized (NetworkFetcher.class) {
                        fetcher = NetworkFetcherProvider.networkFetcher;
                        if (fetcher == null) {
                            NetworkCache cache = NetworkFetcherProvider.networkCache;
                            if (cache == null) {
                                synchronized (NetworkCache.class) {
                                    cache = NetworkFetcherProvider.networkCache;
                                    if (cache == null) {
                                        cache = new NetworkCache(new NetworkCacheDirProvider(this.context), 0);
                                        NetworkFetcherProvider.networkCache = cache;
                                    }
                                }
                            }
                            fetcher = new NetworkFetcher(cache, new DefaultNetworkFetcher(21));
                            NetworkFetcherProvider.networkFetcher = fetcher;
                        }
                    }
                }
                String url = (String) this.params;
                String key = (String) this.cacheKey;
                LottieComposition composition = null;
                // The disk cache is only consulted when a key was given. With a null key the
                // composition is always fetched over the network and is not stored in memory.
                if (key != null) {
                    NetworkCache cache = fetcher.cache;
                    Pair<FileExtension, InputStream> cached = null;
                    try {
                        // A JSON file is tried first and a ZIP file second, both named from the
                        // URL. The extension used for parsing is then taken from the suffix of the
                        // found file's path.
                        File file = new File(cache.parentDir(), NetworkCache.filenameForUrl(url, FileExtension.JSON, false));
                        if (!file.exists()) {
                            file = new File(cache.parentDir(), NetworkCache.filenameForUrl(url, FileExtension.ZIP, false));
                            if (!file.exists()) {
                                file = null;
                            }
                        }
                        if (file != null) {
                            FileInputStream stream = new FileInputStream(file);
                            FileExtension extension = file.getAbsolutePath().endsWith(".zip") ? FileExtension.ZIP : FileExtension.JSON;
                            Logger.debug();
                            cached = new Pair<>(extension, stream);
                        }
                    } catch (FileNotFoundException e) {
                        // no cached file, fetch from the network below
                    }
                    // A cached file that parses to no value leaves composition null, so the code
                    // falls through to the network.
                    if (cached != null) {
                        FileExtension extension = cached.first;
                        InputStream input = cached.second;
                        Object value = (extension == FileExtension.ZIP
                                ? LottieCompositionParser.fromZipStream(new ZipInputStream(input), url)
                                : LottieCompositionParser.fromJsonStream(input, url)).value;
                        if (value != null) {
                            composition = (LottieComposition) value;
                        }
                    }
                }
                CompositionResult result;
                if (composition != null) {
                    result = new CompositionResult(composition);
                } else {
                    Logger.debug();
                    Logger.debug();
                    NetworkFetchResponse response = null;
                    try {
                        response = DefaultNetworkFetcher.fetchSync(url);
                        HttpURLConnection connection = response.connection;
                        boolean successful = false;
                        try {
                            // Any 2xx status counts as success; 204, for example, passes because
                            // 204 / 100 == 2. An IOException while reading the status is treated
                            // as failure.
                            if (connection.getResponseCode() / 100 == 2) {
                                successful = true;
                            }
                        } catch (IOException e) {
                        }
                        if (successful) {
                            InputStream inputStream = connection.getInputStream();
                            result = fetcher.fetchFromStream(url, connection.getContentType(), key, inputStream);
                            Logger.debug();
                        } else {
                            // A non-2xx reply becomes an IllegalArgumentException carrying the
                            // response's error text.
                            result = new CompositionResult(new IllegalArgumentException(response.error()));
                        }
                    } catch (Exception e) {
                        // Any exception, including one from fetchSync itself, is wrapped into the
                        // result instead of propagating.
                        result = new CompositionResult(e);
                    } finally {
                        // The response is closed on every outcome once it exists. If fetchSync
                        // threw, response is still null and nothing is closed.
                        if (response != null) {
                            response.close();
                        }
                    }
                }
                // Successful results are stored in memory under the key, whether they came from
                // disk or from the network.
                if (key != null) {
                    Object value = result.value;
                    if (value != null) {
                        LottieCompositionCache.INSTANCE.cache.put(key, (LottieComposition) value);
                    }
                }
                return result;
            }
            default:
                return LottieCompositionParser.fetch(this.context, (String) this.params, (String) this.cacheKey);
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.taskType) {
            case 0:
                return load();
            case 1:
                return load();
            default: {
                TraceContext traceContext = (TraceContext) this.params;
                Context context = this.context;
                HashMap extras = (HashMap) this.cacheKey;
                // The one-element array and the condition variable are handed to the listener. The
                // array starts as an empty string, and that is what is returned if nothing fills
                // it.
                String[] token = {""};
                try {
                    APSecuritySdk instance = APSecuritySdk.getInstance(context);
                    ConditionVariable variable = new ConditionVariable();
                    instance.initToken(0, extras, new ApdidTokenListener(token, variable));
                    // wait at most three seconds for the token callback
                    variable.block(3000L);
                } catch (Throwable e) {
                    // Any Throwable from the SDK is logged and recorded, and the method still
                    // returns whatever token is present.
                    LogUtils.printException(e);
                    StatRecorder.recordException(traceContext, "third", "GetApdidEx", e);
                }
                // An empty or null token is recorded as its own error, so a timeout is reported
                // even when no exception was thrown.
                if (TextUtils.isEmpty(token[0])) {
                    StatRecorder.recordError(traceContext, "third", "GetApdidNull", "missing token");
                }
                LogUtils.log("mspl", "ap:" + token[0]);
                return token[0];
            }
        }
    }

    /**
     * Always builds a type 2 task that requests a token.
     */
    public LottieFetchTask(TraceContext traceContext, Context context, HashMap extras) {
        this.taskType = 2;
        this.params = traceContext;
        this.context = context;
        this.cacheKey = extras;
    }
}
