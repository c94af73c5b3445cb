/*
 * Builds one of the pay screen's dialogs as a Kotlin Function0, so callers obtain the dialog by
 * calling invoke(); kind selects which dialog.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.person.PayActivity;
import com.norsatia.vocalseparation.view.commonView.ConfirmDialog;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a dialog for the pay screen: kind 0 a ConfirmDialog, any other kind a HintDialog. Each
 * invoke builds a new dialog.
 */
public final class DialogInitializer extends Lambda implements Function0 {
    public final int kind;
    public final PayActivity activity;

    public DialogInitializer(PayActivity payActivity, int i) {
        // super(0) records the lambda's arity: invoke takes no arguments.
        super(0);
        this.kind = i;
        this.activity = payActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The pay screen's confirm dialog only informs: both buttons just close it.
                return new ConfirmDialog(this.activity, new ConfirmDialogListener() {
                    @Override
                    public void onConfirmClick() {
                    }

                    @Override
                    public void onCloseClick() {
                    }
                });
            // Any kind other than 0, negative values included, yields a HintDialog.
            default:
                return new HintDialog(this.activity);
        }
    }
}
