// Stand-in for okhttp's Http2Stream, as TargetTimeout calls it.
package com.huawei.multimedia.audiokit;

import okhttp3.internal.http2.ErrorCode;

public class StreamHandle {
    public final Connection connection;
    public ErrorCode errorCode;

    public StreamHandle(Connection connection) {
        this.connection = connection;
    }

    // Marks the stream closed with errorCode, to be reset later; only the first code counts.
    public final synchronized void closeLater(ErrorCode errorCode) {
        // okhttp also unregisters the stream and schedules its reset.
        if (this.errorCode != null) {
            return;
        }
        this.errorCode = errorCode;
        notifyAll();
    }
}
