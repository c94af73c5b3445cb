/*
 * Holds the state of one binding to the pay service, together with the trace its events are logged
 * under.
 */
package com.huawei.multimedia.audiokit;

import com.alipay.android.app.IAlixPay;

/**
 * The app's side of the binding to Alipay's pay service: service while connected, else null;
 * trace is what its connection events are logged under.
 */
public final class AlixPayBinding {
    public final TraceContext trace;
    /**
     * volatile, so a write from one thread is seen by the next read on any other thread.
     */
    public volatile IAlixPay service;

    public AlixPayBinding(TraceContext trace) {
        this.trace = trace;
    }
}
