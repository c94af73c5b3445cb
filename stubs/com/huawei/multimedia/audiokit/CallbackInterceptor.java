// Stand-in for an okhttp3.Interceptor built from a function: each request goes out as the function returns it.
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CallbackInterceptor implements Interceptor {
    public final Function1 transform;

    public CallbackInterceptor(Function1 transform) {
        this.transform = transform;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed((Request) transform.invoke(chain.request()));
    }
}
