/*
 * Dialog button handler that cancels owner.b, logs an SSLDenied error event, resets if0.g from
 * if0.a() and finishes owner.a, in that order.
 */
package com.huawei.multimedia.audiokit;

import android.content.DialogInterface;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {
    public final df0 owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        df0 state = this.owner;
        state.b.cancel();
        TraceLog.error(state.c.f, "net", "SSLDenied", "2");
        if0.g = if0.a();
        state.a.finish();
    }

    public SslErrorClickListener(df0 owner) {
        this.owner = owner;
    }
}
