/*
 * Lazily creates and caches one Retrofit service per BaseNet instance. On its first call, getApi
 * lets the subclass extend the OkHttp builder through addHttpConfig, picks the base URL, reads the
 * service interface from the subclass's type argument and builds the service. Later calls return
 * the same object.
 */
package com.norsatia.vocalseparation.net;

import java.lang.reflect.ParameterizedType;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit service of type T on first use. The base URL is the system property
 * "vocalseparation.server" when it is set, otherwise the subclass's default URL.
 */
public abstract class BaseNet<T> {
    /**
     * Null until the first getApi; guarded by the instance lock that the synchronized getApi
     * holds.
     */
    private T api;

    public abstract String getDefaultBaseUrl();

    /**
     * Base configuration; subclasses add their interceptors on top of it.
     */
    public void addHttpConfig(OkHttpClient.Builder httpConfig) {
        // Separation uploads a file and waits for the server's ffmpeg run, so reads may take long.
        httpConfig.connectTimeout(15, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS);
    }

    @SuppressWarnings("unchecked")
    public final synchronized T getApi() {
        if (api == null) {
            OkHttpClient.Builder httpConfig = new OkHttpClient.Builder();
            addHttpConfig(httpConfig);
            // Read once, so setting the property after the first getApi has no effect.
            String baseUrl = System.getProperty("vocalseparation.server", getDefaultBaseUrl());
            // Retrofit needs the base URL to end with a slash.
            if (!baseUrl.endsWith("/")) {
                baseUrl = baseUrl + "/";
            }
            // Works only for a direct subclass that names a concrete type argument; otherwise the
            // cast to ParameterizedType or to Class fails.
            Class<T> service = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpConfig.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(service);
        }
        return api;
    }
}
