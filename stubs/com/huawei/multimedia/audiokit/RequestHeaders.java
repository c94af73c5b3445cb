// Stand-in for the headers of a coil request (okhttp Headers): they can be copied into a HeadersBuilder.
package com.huawei.multimedia.audiokit;

public interface RequestHeaders {
    HeadersBuilder newBuilder();
}
