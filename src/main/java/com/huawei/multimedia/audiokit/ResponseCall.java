package com.huawei.multimedia.audiokit;

/**
 * Per-request exchange operations, from writing request headers to opening the response body.
 */
public interface ResponseCall {
    void cancel();

    long contentLength(v20 response);

    n00 getConnection();

    void finishRequest();

    c70 newResponseBody(v20 response);

    u20 openResponseBody(boolean z);

    u60 openResponseBodySource(d20 request, long j);

    void prepare();

    void writeRequestHeaders(d20 request);
}
