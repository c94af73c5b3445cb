/*
 * Emitter that fails the downstream with a BackpressureException whenever onOverflow reports a
 * value that could not be emitted.
 */
package com.huawei.multimedia.audiokit;

public final class MissingBackpressureSubscriber extends EmitterBase {
    private static final long serialVersionUID = 338953216916120960L;

    public MissingBackpressureSubscriber(DownstreamSubscriber subscriber) {
        super(subscriber);
    }

    @Override
    public final void onOverflow() {
        signalError(new BackpressureException("create: could not emit value due to lack of requests"));
    }
}
