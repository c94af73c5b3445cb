/*
 * Runs one of two actions on a holder's loading dialog, chosen by kind. Kind 0 creates the dialog
 * if needed as non-cancelable, shows it and schedules message 1 on the holder's handler after ten
 * seconds. Any other kind removes that pending message and dismisses a showing dialog. Exceptions
 * from show or dismiss are printed and swallowed.
 */
package com.huawei.multimedia.audiokit;

import android.app.Dialog;

import com.alipay.sdk.m.s.a$d;

public final class DialogRunnable implements Runnable {
    public final int kind;
    public final LoadingDialogHolder holder;

    public DialogRunnable(LoadingDialogHolder loadingDialogHolder, int i) {
        this.kind = i;
        this.holder = loadingDialogHolder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        LoadingDialogHolder loadingDialogHolder = this.holder;
        switch (i) {
            case 0:
                if (loadingDialogHolder.dialog == null) {
                    // The dialog is created once and reused by later runs of kind 0.
                    loadingDialogHolder.dialog = new a$d(loadingDialogHolder, loadingDialogHolder.context);
                    loadingDialogHolder.dialog.setCancelable(false);
                }
                try {
                    if (!loadingDialogHolder.dialog.isShowing()) {
                        loadingDialogHolder.dialog.show();
                        // Reached only when the dialog was not already showing, so repeated calls
                        // schedule no extra message.
                        loadingDialogHolder.handler.sendEmptyMessageDelayed(1, 10000L);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Dialog dialog = loadingDialogHolder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        // Cancels the delayed message scheduled at show time before dismissing.
                        loadingDialogHolder.handler.removeMessages(1);
                        loadingDialogHolder.dialog.dismiss();
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
