// Stand-in for okio's Source, as the renamed okio/okhttp files in audiokit call it.
package com.huawei.multimedia.audiokit;

import java.io.Closeable;

public interface Source extends Closeable {
    // Reads up to byteCount bytes into sink; returns the count read, or -1 at the end.
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
