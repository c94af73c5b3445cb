/*
 * A closed-channel marker that records an optional cause. getThrowable yields the cause, or a
 * ChannelClosedException when the cause is null. current and tryResumeSend return the marker
 * itself, transform always returns RESUME_TOKEN, and the remaining callbacks do nothing.
 */
package com.huawei.multimedia.audiokit;

public final class ClosedWrapper extends ClosedBase implements ReceiveOrClosed {
    public final Throwable cause;

    public ClosedWrapper(Throwable th) {
        this.cause = th;
    }

    public final Throwable getThrowable() {
        Throwable th = this.cause;
        // With no cause, a fresh exception is built on every call.
        return th == null ? new ChannelClosedException() : th;
    }

    @Override
    public final Object current() {
        return this;
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void onReceiveClosed() {
    }

    @Override
    public final ResumeSymbol transform(Object obj) {
        return RxErrorHandler.RESUME_TOKEN;
    }

    @Override
    public final Object tryResumeSend() {
        return this;
    }

    @Override
    public final void completeResumeReceive() {
    }

    @Override
    public final void completeResumeSend() {
    }

    @Override
    public final String toString() {
        return "Closed@" + EmptyState.identityHex(this) + '[' + this.cause + ']';
    }
}
