/*
 * Declares the steps of sending an okhttp Request and reading its Response: writing headers,
 * creating a body sink, flushing, finishing, reading headers, opening the body and cancelling.
 */
package com.huawei.multimedia.audiokit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;

public interface ResponseCall {
    void cancel();

    long reportedContentLength(Response response);

    RealConnection getConnection();

    void finishRequest();

    ResponseBody openResponseBody(Response response);

    Response.Builder readResponseHeaders(boolean expectContinue);

    Sink createRequestBody(Request request, long contentLength);

    void flushRequest();

    void writeRequestHeaders(Request request);
}
