/*
 * Thin wrapper over the one HttpURLConnection used for a single fetch.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * An open connection answering a fetch; close() disconnects it.
 */
public final class NetworkFetchResponse {
    public final HttpURLConnection connection;

    public NetworkFetchResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    // Why the fetch failed: the URL and the HTTP code.
    public String error() throws IOException {
        // getResponseCode may have to read the response from the network, hence the IOException.
        return "Unable to fetch " + this.connection.getURL() + ". Failed with " + this.connection.getResponseCode();
    }

    public void close() {
        this.connection.disconnect();
    }
}
