// Stand-in for okhttp's Response, as Interceptor names it (only as a type).
package com.huawei.multimedia.audiokit;

public interface HttpResponse {
}
