// Stand-in for the Alipay SDK's H5 SSL-error prompt: the page (a), the error's handler (b), the web client (c).
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.webkit.SslErrorHandler;

public final class df0 {
    public final Activity a;
    public final SslErrorHandler b;
    public final Client c;

    public df0(Activity a, SslErrorHandler b, Client c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The H5 web client: f is the trace its events are logged under. */
    public static final class Client {
        public final TraceContext f;

        public Client(TraceContext f) {
            this.f = f;
        }
    }
}
