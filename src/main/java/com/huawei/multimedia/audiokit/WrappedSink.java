/*
 * Sink handed out for an HttpStreamCodec. It forwards writes and flushes to the codec's own sink
 * and exposes a DelegatingTimeout that wraps that sink's timeout. Writing after close throws
 * IllegalStateException, while flushing after close is skipped. The first close detaches and
 * clears the timeout and sets the codec's state to 3; later closes do nothing.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedSink implements Sink {
    public boolean closed;
    public final DelegatingTimeout timeout;
    public final HttpStreamCodec owner;

    public WrappedSink(HttpStreamCodec codec) {
        this.owner = codec;
        this.timeout = new DelegatingTimeout(codec.sink.timeout());
    }

    @Override // com.huawei.multimedia.audiokit.Sink
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        long size = source.b;
        byte[] emptyBytes = IoUtil.EMPTY_BYTE_ARRAY;
        // Bounds check against the buffer size in source.b. A negative byteCount, or more bytes
        // than the buffer holds, throws ArrayIndexOutOfBoundsException: with size 10, byteCount 11
        // fails.
        if ((0L | byteCount) < 0L || 0L > size || size - 0L < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        this.owner.sink.write(source, byteCount);
    }

    @Override // java.io.Closeable
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        HttpStreamCodec codec = this.owner;
        codec.getClass();
        DelegatingTimeout forwarding = this.timeout;
        IoTimeout previous = forwarding.delegate;
        // The wrapper is switched to IoTimeout.NONE before the old timeout is cleared, so the
        // timeout returned by timeout() no longer controls the codec sink's timeout.
        forwarding.delegate = IoTimeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        codec.state = 3;
    }

    @Override // com.huawei.multimedia.audiokit.Sink, java.io.Flushable
    public final void flush() {
        if (this.closed) {
            return;
        }
        this.owner.sink.flush();
    }

    @Override // com.huawei.multimedia.audiokit.Sink
    public final IoTimeout timeout() {
        return this.timeout;
    }
}
