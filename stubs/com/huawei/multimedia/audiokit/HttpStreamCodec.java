// Stand-in for okhttp's Http1ExchangeCodec, as WrappedSink calls it (state 3 is STATE_READ_RESPONSE_HEADERS).
package com.huawei.multimedia.audiokit;

public final class HttpStreamCodec {
    public final SocketSink sink;
    public int state;

    public HttpStreamCodec(SocketSink sink) {
        this.sink = sink;
    }

    /**
     * The connection's sink, whose timeout a request body sink forwards to.
     */
    public interface SocketSink extends Sink {
        @Override
        IoTimeout timeout();
    }
}
