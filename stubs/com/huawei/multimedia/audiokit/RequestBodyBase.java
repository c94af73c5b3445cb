// Stand-in for okhttp's ResponseBody, as MediaRequestBody extends it.
package com.huawei.multimedia.audiokit;

public abstract class RequestBodyBase {
    public abstract MimeType contentType();

    // -1 when the length is not known.
    public abstract long contentLength();

    public abstract ByteSource source();
}
