// Stand-in for okhttp's Interceptor.Chain, as Interceptor names it (only as a type).
package com.huawei.multimedia.audiokit;

public interface InterceptorChain {
}
