// Stand-in for okio's ForwardingTimeout, as WrappedSink calls it.
package com.huawei.multimedia.audiokit;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Forwards every call to delegate, which can be swapped (WrappedSink swaps in IoTimeout.NONE on
 * close).
 */
public final class DelegatingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public void clearTimeout() {
        this.delegate.clearTimeout();
    }

    @Override
    public void clearDeadline() {
        this.delegate.clearDeadline();
    }

    @Override
    public void f() throws InterruptedIOException {
        this.delegate.f();
    }
}
