/*
 * A single step that takes the interceptor chain and returns the HTTP response for it.
 */
package com.huawei.multimedia.audiokit;

public interface Interceptor {
    HttpResponse intercept(InterceptorChain chain);
}
