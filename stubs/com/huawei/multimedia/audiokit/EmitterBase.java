// Stand-in for RxJava's FlowableCreate.BaseEmitter: counts requests and passes errors downstream.
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicLong;

public abstract class EmitterBase extends AtomicLong {
    public final DownstreamSubscriber downstream;

    public EmitterBase(DownstreamSubscriber downstream) {
        this.downstream = downstream;
    }

    public abstract void onOverflow();

    public final void signalError(Throwable error) {
        // Always passes the error on, whereas RxJava's BaseEmitter drops it once cancelled and
        // disposes its resource afterwards.
        downstream.onError(error);
    }
}
