/*
 * Routes a ConfirmDialog button click to the dialog's listener and then dismisses the dialog, with
 * one instance per button, chosen by kind.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.norsatia.vocalseparation.view.commonView.ConfirmDialog;

/**
 * ConfirmDialog buttons: kind 0 is confirm, kind 1 is close. The listener runs first, then the
 * dialog is dismissed.
 */
public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public final int kind;

    public ConfirmDialogClickListener(ConfirmDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 is treated as close, so only kind 0 reaches onConfirmClick.
        switch (this.kind) {
            case 0:
                // The listener is called before dismiss, so it runs while the dialog is still
                // shown.
                this.dialog.clickListener.onConfirmClick();
                this.dialog.dismiss();
                return;
            default:
                this.dialog.clickListener.onCloseClick();
                this.dialog.dismiss();
                return;
        }
    }
}
