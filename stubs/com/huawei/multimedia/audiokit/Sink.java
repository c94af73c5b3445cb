// Stand-in for okio's Sink, as the renamed okio/okhttp files in audiokit call it (b is write).
package com.huawei.multimedia.audiokit;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    // Moves byteCount bytes from the head of source into this sink.
    void write(Buffer source, long byteCount);

    default void b(Buffer source, long byteCount) {
        write(source, byteCount);
    }

    @Override
    void flush();

    Timeout timeout();
}
