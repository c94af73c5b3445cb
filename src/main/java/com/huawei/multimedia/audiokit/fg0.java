package com.huawei.multimedia.audiokit;

import com.alipay.android.app.IAlixPay;

/**
 * The app's side of the binding to Alipay's pay service: b is the service while connected, else
 * null; e is the trace its connection events are logged under.
 */
public final class fg0 {
    public final TraceContext e;
    public volatile IAlixPay b;

    public fg0(TraceContext e) {
        this.e = e;
    }
}
