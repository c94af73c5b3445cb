// Stand-in for okhttp's Http2Stream, as ApplySettingsTask calls it.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function0;

public final class Http2Stream extends StreamHandle {
    // How many bytes the peer lets this stream write.
    public long writeBytesMaximum;

    public Http2Stream(Connection connection) {
        super(connection);
        this.writeBytesMaximum = connection.peerSettings.initialWindowSize();
    }

    public <T> T withLock(Function0<? extends T> action) {
        synchronized (this) {
            return action.invoke();
        }
    }

    // Call while holding the lock; waiting writers are woken when the window grows.
    public void addBytesToWriteWindow(long delta) {
        this.writeBytesMaximum += delta;
        if (delta > 0) {
            notifyAll();
        }
    }
}
