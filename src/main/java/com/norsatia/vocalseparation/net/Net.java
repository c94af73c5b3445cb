/*
 * Gives access to the app's Api through a single shared BaseNet instance. It supplies the default
 * base URL and adds CookieInterceptor after the base class's own client configuration.
 */
package com.norsatia.vocalseparation.net;

import okhttp3.OkHttpClient;

public class Net extends BaseNet<Api> {
    private Net() {

    }

    public static Api api() {
        return get().getApi();
    }

    public static Net get() {
        return INSTANCE;
    }

    private static Net INSTANCE = new Net();

    @Override
    public String getDefaultBaseUrl() {
        return "http://www.app-server.example";
    }

    @Override
    public void addHttpConfig(OkHttpClient.Builder httpConfig) {
        super.addHttpConfig(httpConfig);
        httpConfig.addInterceptor(new CookieInterceptor());
    }

}
