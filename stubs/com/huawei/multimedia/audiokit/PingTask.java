// Stand-in for okhttp's Http2Connection ping task, as TargetTimeout queues it.
package com.huawei.multimedia.audiokit;

import java.io.IOException;

/**
 * Writes one ping (payload 1, 0) on the connection; a failed write fails the connection.
 */
public final class PingTask extends NamedTask {
    public final Connection connection;

    public PingTask(String name, Connection connection) {
        super(name);
        this.connection = connection;
    }

    @Override
    public long runOnce() {
        try {
            this.connection.writer.ping(false, 1, 0);
        } catch (IOException e) {
            this.connection.failConnection(e);
        }
        return -1L;
    }
}
