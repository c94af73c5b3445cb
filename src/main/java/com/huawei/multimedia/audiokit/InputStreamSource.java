/*
 * Source that works in one of two modes, chosen by the constructor. In kind 1 it reads straight
 * from an InputStream into buffer segments and checks a Timeout before each read. In kind 0 it
 * wraps another source, calls its AsyncTimeout's h() before each read or close and i() afterwards,
 * and turns errors through j(). What the input and delegate fields hold depends on the kind.
 * Checked exceptions leave read and close unchecked through sneakyThrow.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    /**
     * Holds the InputStream in kind 1 and the AsyncTimeout in kind 0.
     */
    public final Object input;
    public final int kind;
    /**
     * Holds the Timeout in kind 1 and the wrapped source in kind 0.
     */
    public final Object delegate;

    /**
     * Builds kind 1 and requires a non-null stream.
     */
    public InputStreamSource(InputStream inputStream, Timeout timeout) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(inputStream, "input");
        this.input = inputStream;
        this.delegate = timeout;
    }

    @Override
    public final void close() {
        try {
            Object obj = this.input;
            switch (this.kind) {
                case 0:
                    AsyncTimeout timeout = (AsyncTimeout) obj;
                    // h() runs before the wrapped close. If that close throws an IOException and
                    // i() returns true, j(e) is thrown in place of the original error.
                    timeout.h();
                    try {
                        try {
                            ((Source) this.delegate).close();
                        } catch (IOException e) {
                            throw timeout.i() ? timeout.j(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.i();
                        throw th;
                    }
                    // Even after a close that succeeds, i() returning true ends the call with
                    // j(null).
                    if (timeout.i()) {
                        throw timeout.j(null);
                    }
                    return;
                default:
                    ((InputStream) obj).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(buffer, "sink");
                    AsyncTimeout timeout = (AsyncTimeout) this.input;
                    timeout.h();
                    long count;
                    try {
                        try {
                            // Lets the IOException handler compile; the delegate does not declare it.
                            if (false) {
                                throw (IOException) null;
                            }
                            count = ((Source) this.delegate).read(buffer, j);
                        } catch (IOException e) {
                            throw timeout.i() ? timeout.j(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.i();
                        throw th;
                    }
                    // As in close, a read that succeeds still throws j(null) when i() returns
                    // true. Otherwise the delegate's count, or -1, is returned unchanged.
                    if (timeout.i()) {
                        throw timeout.j(null);
                    }
                    return count;
                default:
                    Intrinsics.checkNotNullParameter(buffer, "sink");
                    // A zero byte count returns 0 without touching the stream or the timeout.
                    if (j == 0) {
                        return 0;
                    }
                    if (j >= 0) {
                        try {
                            ((Timeout) this.delegate).f();
                            Segment segment = buffer.F(1);
                            // Caps the read at the room left in the 8192-byte segment. For
                            // example, j = 10000 with limit 100 reads at most 8092 bytes.
                            int min = (int) Math.min(j, 8192 - segment.limit);
                            int read = ((InputStream) this.input).read(segment.data, segment.limit, min);
                            // At end of stream, a segment left empty by this read (pos == limit)
                            // is unlinked from the buffer and recycled to the pool. A segment that
                            // already holds data stays in place.
                            if (read == -1) {
                                if (segment.pos != segment.limit) {
                                    return -1;
                                }
                                buffer.a = segment.pop();
                                SegmentPool.recycle(segment);
                                return -1;
                            }
                            // The segment's limit and the buffer's b count both grow by the number
                            // of bytes read, so the two stay in step.
                            segment.limit += read;
                            buffer.b += (long) read;
                            return (long) read;
                        } catch (AssertionError e2) {
                            // Only AssertionErrors accepted by shouldWrapAsIoException become
                            // IOExceptions. All others propagate as they are.
                            if (EmptyState.shouldWrapAsIoException(e2)) {
                                throw new IOException(e2);
                            }
                            throw e2;
                        }
                    } else {
                        // A negative byte count throws IllegalArgumentException, and the message
                        // includes the bad value.
                        throw new IllegalArgumentException(NetworkUtils.appendLong("byteCount < 0: ", j).toString());
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        // Returns the timeout object of whichever mode this instance is in.
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.input;
            default:
                return (Timeout) this.delegate;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((Source) this.delegate) + ')';
            default:
                return "source(" + ((InputStream) this.input) + ')';
        }
    }

    /**
     * Builds kind 0 around another source. The timeout is stored in input and is cast to
     * AsyncTimeout wherever it is used.
     */
    public InputStreamSource(TargetTimeout timeout, InputStreamSource delegate) {
        this.kind = 0;
        this.input = timeout;
        this.delegate = delegate;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
