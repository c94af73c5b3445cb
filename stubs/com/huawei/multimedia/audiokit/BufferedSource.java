// Stand-in for okio's BufferedSource, as EncodedStreamReader reads it.
package com.huawei.multimedia.audiokit;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream that can be peeked (mark/reset), as the byte-order-mark check needs.
 */
public final class BufferedSource implements Closeable {
    private final BufferedInputStream input;

    public BufferedSource(InputStream input) {
        this.input = new BufferedInputStream(input);
    }

    public InputStream inputStream() {
        return this.input;
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }
}
