// Stand-in for okhttp3.OkHttpClient.Builder: the interceptors a client is built with.
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.List;

public final class HttpClientBuilder {
    public final List interceptors = new ArrayList();
}
