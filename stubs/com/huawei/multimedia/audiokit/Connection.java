// Stand-in for okhttp's Http2Connection, as TargetTimeout and ApplySettingsTask call it.
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * One HTTP/2 connection: its frame writer, the peer's settings, the open streams by id, and the
 * queues its tasks run on. pingsSent/pongsReceived count the pings the timeout sends.
 */
public final class Connection {
    public final String connectionName;
    public final Writer writer;
    public final Listener listener;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final TaskQueue taskRunner = new TaskQueue();
    public final TaskQueue writerQueue = new TaskQueue();
    public Settings peerSettings = new Settings();
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadlineNs;

    public Connection(String connectionName, BufferedByteSink sink, Listener listener) {
        this.connectionName = connectionName;
        this.writer = new Writer(sink);
        this.listener = listener;
    }

    public <T> T withLock(Function0<? extends T> action) {
        synchronized (this) {
            return action.invoke();
        }
    }

    // A write failed: the connection is closed and not used again.
    public void failConnection(IOException e) {
        // Only the writer's sink is closed here; okhttp's failConnection also closes every stream
        // with PROTOCOL_ERROR and reports e to them.
        this.writer.close();
    }

    /**
     * Told when the peer's settings change.
     */
    public interface Listener {
        void onSettings(Connection connection, Settings settings);
    }

    /**
     * Writes HTTP/2 frames to the sink: a 9-byte header (length, type, flags, stream id) and the
     * payload.
     */
    public static final class Writer {
        public final BufferedByteSink sink;
        public boolean closed;

        public Writer(BufferedByteSink sink) {
            this.sink = sink;
        }

        public <T> T withLock(Function0<? extends T> action) {
            synchronized (this) {
                return action.invoke();
            }
        }

        // Acknowledges the peer's settings frame.
        public synchronized void applySettings(Settings peerSettings) throws IOException {
            // peerSettings is ignored here; okhttp's applyAndAckSettings first adopts the peer's
            // max frame size and header table size, then writes the empty SETTINGS ack.
            frameHeader(0, 0, 4, 1);
            this.sink.flush();
        }

        public synchronized void ping(boolean ack, int payload1, int payload2) throws IOException {
            frameHeader(0, 8, 6, ack ? 1 : 0);
            this.sink.writeInt(payload1);
            this.sink.writeInt(payload2);
            this.sink.flush();
        }

        public synchronized void close() {
            if (this.closed) {
                return;
            }
            this.closed = true;
            try {
                this.sink.close();
            } catch (IOException ignored) {
                // Closing is best effort once the connection has failed.
            }
        }

        private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
            if (this.closed) {
                throw new IOException("closed");
            }
            this.sink.writeByte((length >>> 16) & 0xff);
            this.sink.writeByte((length >>> 8) & 0xff);
            this.sink.writeByte(length & 0xff);
            this.sink.writeByte(type & 0xff);
            this.sink.writeByte(flags & 0xff);
            this.sink.writeInt(streamId & 0x7fffffff);
        }
    }
}
