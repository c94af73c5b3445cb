/*
 * Holds the context and the current dialog that DialogRunnable works with, plus a main-thread
 * handler for the timeout.
 */
package com.huawei.multimedia.audiokit;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The loading dialog DialogRunnable shows and hides. Message 1 on handler is the 10 s timeout: it
 * hides the dialog if it is still showing.
 */
public final class LoadingDialogHolder {
    public final Context context;
    public Dialog dialog;
    /**
     * Built on the main looper, so the timeout runs on the UI thread whichever thread sends
     * message 1; other message codes are consumed and ignored.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            new DialogRunnable(this, 1).run();
        }
        return true;
    });

    public LoadingDialogHolder(Context context) {
        this.context = context;
    }
}
