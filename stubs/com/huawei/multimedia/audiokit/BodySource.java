// Stand-in for okhttp's Http1ExchangeCodec.AbstractSource, as ClosingSource extends it.
package com.huawei.multimedia.audiokit;

import java.io.Closeable;

/**
 * A response body read from the connection's source; finishBody ends the body and releases that
 * source.
 */
public abstract class BodySource implements Closeable {
    public final Source source;
    public boolean closed;

    public BodySource(Source source) {
        this.source = source;
    }

    public long read(Buffer buffer, long byteCount) {
        return this.source.read(buffer, byteCount);
    }

    public final void finishBody() {
        // okhttp only marks the body finished and keeps the connection for reuse; this closes the
        // source.
        StreamUtils.closeQuietly(this.source);
    }
}
