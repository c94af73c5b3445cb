// Stand-in for okhttp3.OkHttpClient built from a builder: an OkHttpClient with the builder's interceptors.
package com.huawei.multimedia.audiokit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        for (Object interceptor : builder.interceptors) {
            clientBuilder.addInterceptor((Interceptor) interceptor);
        }
        // Only interceptors carry over; everything else uses OkHttp defaults.
        this.client = clientBuilder.build();
    }
}
