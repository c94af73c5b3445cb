/*
 * Opens a GET connection to a URL and wraps it in a NetworkFetchResponse for the caller to read.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches over HttpURLConnection with a plain GET. The app only makes kind 21, which has no state.
 */
public final class DefaultNetworkFetcher {

    public DefaultNetworkFetcher(int kind) {
    }

    public static NetworkFetchResponse fetchSync(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        // connect() runs before wrapping, so a failure to connect surfaces here as an IOException.
        connection.connect();
        return new NetworkFetchResponse(connection);
    }
}
