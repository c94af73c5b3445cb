// Stand-in for okhttp's RequestBody, as ContentBody extends it (writeTo takes the renamed BufferedByteSink).
package com.huawei.multimedia.audiokit;

import okhttp3.MediaType;

public abstract class RequestBody {
    public abstract MediaType contentType();

    // -1 when the length is not known.
    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(BufferedByteSink sink);
}
