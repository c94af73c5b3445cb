/*
 * Collects writes in a Buffer and passes them on to the wrapped Sink. Each write method first
 * checks closed, then appends to the buffer, then calls emit. emit hands the sink only the amount
 * reported by buffer.u(), and only when it is positive. flush and close hand over the full
 * buffer.b count instead. Once closed, every write, emit and flush throws
 * IllegalStateException("closed").
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedByteSink {
    public final Buffer buffer;
    /**
     * Set only by close and never reset, so the instance cannot be used again once closed.
     */
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final long writeAll(Source source) {
        long j = 0;
        while (true) {
            // Accepts only InputStreamSource, since any other Source fails this cast. Each read
            // asks for up to 8192 bytes.
            long read = ((InputStreamSource) source).read(this.buffer, 8192);
            if (read == -1) {
                return j;
            }
            j += read;
            emit();
        }
    }

    @Override
    public final BufferedByteSink emit() {
        // The double negation is true exactly when closed is set.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        long uVar = buffer.u();
        // When u() reports zero, the sink is not called at all.
        if (uVar > 0) {
            this.sink.b(buffer, uVar);
        }
        return this;
    }

    @Override
    public final BufferedByteSink writeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.h0(str);
        emit();
        return this;
    }

    @Override
    public final BufferedByteSink writeByteString(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.G(byteString);
        emit();
        return this;
    }

    @Override
    public final BufferedByteSink writeDecimalLong(long value) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.d0(value);
        emit();
        return this;
    }

    @Override
    public final BufferedByteSink writeHexadecimalLong(long value) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.J(value);
        emit();
        return this;
    }

    @Override
    public final void write(Buffer source, long j) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.b(source, j);
        emit();
    }

    @Override
    public final void close() {
        Sink sink2 = this.sink;
        // Calling close a second time does nothing.
        if (!this.closed) {
            // Keeps the first failure. The sink is closed even when handing over the buffered
            // bytes failed, and a later error is dropped if an earlier one exists.
            Throwable th = null;
            try {
                Buffer buffer = this.buffer;
                long j = buffer.b;
                if (j > 0) {
                    sink2.b(buffer, j);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                sink2.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            // Marked closed even when a failure follows, so a retry will not push or close again.
            this.closed = true;
            if (th != null) {
                throw sneakyThrow(th);
            }
        }
    }

    @Override
    public final void flush() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        long j = buffer.b;
        Sink sink2 = this.sink;
        if (j > 0) {
            sink2.b(buffer, j);
        }
        // Hands over every buffered byte, not only the amount emit would pass, before flushing the
        // sink.
        sink2.flush();
    }

    @Override
    public final int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Returns the number of bytes the buffer took from the ByteBuffer.
        int write = this.buffer.write(source);
        emit();
        return write;
    }

    /**
     * Uses the wrapped sink's timeout and has none of its own.
     */
    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final BufferedByteSink writeByte(int value) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.I(value);
        emit();
        return this;
    }

    @Override
    public final BufferedByteSink writeInt(int value) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.e0(value);
        emit();
        return this;
    }

    @Override
    public final BufferedByteSink writeShort(int value) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.f0(value);
        emit();
        return this;
    }

    @Override
    public final BufferedByteSink write(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        buffer.getClass();
        buffer.H(bArr, 0, bArr.length);
        emit();
        return this;
    }

    @Override
    public final BufferedByteSink write(byte[] source, int i, int i2) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.H(source, i, i2);
        emit();
        return this;
    }

    @Override
    public final Buffer getBuffer() {
        return this.buffer;
    }

    /**
     * Reports whether close has not yet run.
     */
    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
