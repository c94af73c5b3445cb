/*
 * Supplies the factory body for the lazy dialog fields of AudioPlayActivity, with kind choosing
 * the dialog type. invoke builds a new dialog on every call, so it is the lazy wrapper that makes
 * each dialog exist only once.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.view.appView.ReNameDialog;
import com.norsatia.vocalseparation.view.commonView.ConfirmDialog;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;

/**
 * Builds the lazy dialogs of AudioPlayActivity: kind 0 the delete confirmation, 1 the hint, 2 the
 * rename dialog. The activity is the listener of the first and the last.
 */
public final class AudioPlayDialogProvider implements Function0<Object> {
    public final AudioPlayActivity activity;
    public final int kind;

    public AudioPlayDialogProvider(AudioPlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ConfirmDialog(this.activity, this.activity);
            case 1:
                return new HintDialog(this.activity);
            // Any kind other than 0 or 1 gives the rename dialog.
            default:
                return new ReNameDialog(this.activity, this.activity);
        }
    }
}
