/*
 * Wraps a body Source so that finishBody runs exactly once per body. It runs either when the
 * wrapped read first returns -1 or, if that never happened, when the source is closed early.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

public final class ClosingSource extends BodySource {
    /**
     * Set once the upstream returned -1. After that, reads return -1 without touching the
     * upstream, and close skips finishBody.
     */
    public boolean exhausted;

    public ClosingSource(Source source) {
        super(source);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            finishBody();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        Intrinsics.checkNotNullParameter(buffer, "sink");
        // Negative byte counts are rejected; zero is allowed and passed on to the wrapped source.
        int i = (j > 0L ? 1 : (j == 0L ? 0 : -1));
        if (!(i >= 0)) {
            throw new IllegalArgumentException(NetworkUtils.appendLong("byteCount < 0: ", j).toString());
        }
        // Reading after close throws rather than returning -1.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        if (this.exhausted) {
            return -1L;
        }
        long read = super.read(buffer, j);
        if (read == -1) {
            this.exhausted = true;
            finishBody();
            return -1L;
        }
        return read;
    }
}
