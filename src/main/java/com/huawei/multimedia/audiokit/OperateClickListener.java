/*
 * Each row gets its own instance carrying its kind; onClick reads neither the clicked view nor
 * kind.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.norsatia.vocalseparation.view.appView.OperateDialog;

/**
 * OperateDialog options: kind 0 merge, 1 mix, 2 cut. None of these operations has a screen of its
 * own, so each option only closes the menu.
 */
public final class OperateClickListener implements View.OnClickListener {
    public final OperateDialog dialog;
    public final int kind;

    public OperateClickListener(OperateDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
