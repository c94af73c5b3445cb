/*
 * Handles both dialog buttons in one listener; confirming trims the typed text and hands it to the
 * dialog's listener before closing.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.norsatia.vocalseparation.view.appView.ReNameDialog;

/**
 * ReNameDialog buttons: kind 0 confirms the typed name, kind 1 closes. An empty name keeps the
 * dialog open and renames nothing.
 */
public final class ReNameClickListener implements View.OnClickListener {
    public final ReNameDialog dialog;
    public final int kind;

    public ReNameClickListener(ReNameDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Trimming makes a name of only spaces count as empty; for example "  a " becomes
                // "a".
                String newName = this.dialog.getBinding().inputText.getText().toString().trim();
                if (newName.isEmpty()) {
                    return;
                }
                // The listener runs before dismiss, so the rename is done while the dialog is
                // still showing.
                this.dialog.listener.accept(newName);
                this.dialog.dismiss();
                return;
            // Any kind other than 0 closes without reading the input.
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
