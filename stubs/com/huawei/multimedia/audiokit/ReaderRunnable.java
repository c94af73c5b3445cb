// Stand-in for okhttp's Http2Connection.ReaderRunnable, as ApplySettingsTask reads it.
package com.huawei.multimedia.audiokit;

public final class ReaderRunnable {
    public final Connection connection;

    public ReaderRunnable(Connection connection) {
        this.connection = connection;
    }
}
