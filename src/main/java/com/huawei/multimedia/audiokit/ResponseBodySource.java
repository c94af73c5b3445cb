/*
 * Wraps a response body source to count the bytes read and to report the end of the body to its
 * Exchange once. Reads pass through to the delegate and fire responseBodyStart on the first read.
 * They also enforce the declared content length. The body is completed at end of stream, on
 * reaching the length, on an error or on close. The completed flag guards complete, so later calls
 * only return the exception they were given.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ProtocolException;

public final class ResponseBodySource extends ForwardingSource {
    public final Exchange exchange;
    public boolean closed;
    /**
     * Declared body length, or -1 when unknown; 0 completes the body at construction.
     */
    public final long contentLength;
    public boolean completed;
    public boolean bodyStartPending;
    public long totalBytesRead;

    public ResponseBodySource(Exchange exchange, Source delegate, long contentLength) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.bodyStartPending = true;

        if (contentLength == 0L) {
            complete(null);
        }
    }

    /**
     * The first call marks completion and fires responseBodyStart if no read has fired it and
     * there is no error. It then passes the running byte count and the exception to bodyComplete
     * and returns that result.
     */
    public final IOException complete(IOException e) {
        if (completed) return e;
        completed = true;

        if (e == null && bodyStartPending) {
            bodyStartPending = false;
            Exchange exchange = this.exchange;
            exchange.eventListener.responseBodyStart(exchange.call);
        }

        return exchange.bodyComplete(totalBytesRead, true, false, e);
    }

    @Override
    public void close() throws IOException {
        // Repeated close calls return without touching the delegate again.
        if (closed) return;
        closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Reading after close is rejected with IllegalStateException.
        if (!(!closed)) throw new IllegalStateException("closed".toString());
        try {
            long bytesRead = delegate().read(sink, byteCount);
            if (bodyStartPending) {
                bodyStartPending = false;
                Exchange exchange = this.exchange;
                exchange.eventListener.responseBodyStart(exchange.call);
            }
            // End of stream completes the body and is passed on as -1.
            if (bytesRead == -1L) {
                complete(null);
                return -1L;
            }

            long newTotalBytesRead = totalBytesRead + bytesRead;
            long contentLength = this.contentLength;
            // Example: with contentLength 100 and 90 bytes already read, a read of 20 gives 110
            // and throws ProtocolException, which the catch below routes through complete.
            if (contentLength != -1L && newTotalBytesRead > contentLength) {
                throw new ProtocolException(
                        "expected " + contentLength + " bytes but received " + newTotalBytesRead
                );
            }
            totalBytesRead = newTotalBytesRead;
            // Reaching the declared length completes the body before the delegate reports end of
            // stream; a length of -1 never matches because totals are not negative.
            if (newTotalBytesRead == contentLength) {
                complete(null);
            }
            return bytesRead;
        } catch (IOException e) {
            // complete hands back the outcome of bodyComplete, and rethrow throws it unchecked
            // because read declares no IOException.
            throw rethrow(complete(e));
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
