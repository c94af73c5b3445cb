/*
 * Click handler for one row of the format dialog; it reports the chosen index before closing the
 * dialog.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.norsatia.vocalseparation.view.appView.FormatCutDialog;

/**
 * One format option of FormatCutDialog: reports its index (0 AAC, 1 MP3, 2 M4A, 3 FLAC, 4 WAV) to
 * the cut screen's callback, then dismisses the dialog.
 */
public final class FormatClickListener implements View.OnClickListener {
    public final ActionRunnable close;
    public final FormatCutDialog dialog;
    public final int index;

    public FormatClickListener(ActionRunnable close, FormatCutDialog dialog, int index) {
        this.close = close;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The choice is reported before dismiss, so the callback runs while the dialog is still on
        // screen.
        this.close.onFormatSelected(this.index);
        this.dialog.dismiss();
    }
}
