/*
 * Click listener shared by a dialog's two buttons. onClick dismisses the dialog first, then
 * forwards the answer to the dialog's listener field: agree for kind 0, disagree otherwise.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.norsatia.vocalseparation.view.appView.SecrecyDialogFragment;

/**
 * Privacy dialog buttons: kind 0 agrees, kind 1 disagrees. The dialog is dismissed before the
 * answer goes on, since either answer leaves the splash screen.
 */
public final class SecrecyClickListener implements View.OnClickListener {
    public final SecrecyDialogFragment dialog;
    public final int kind;

    public SecrecyClickListener(SecrecyDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        switch (this.kind) {
            case 0:
                this.dialog.listener.onAgree();
                return;
            // Any kind other than 0 reaches onDisagree, not just 1.
            default:
                this.dialog.listener.onDisagree();
                return;
        }
    }
}
