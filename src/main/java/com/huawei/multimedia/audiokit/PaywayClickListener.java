package com.huawei.multimedia.audiokit;

import android.view.View;

import com.norsatia.vocalseparation.view.commonView.PaywayDialog;

/**
 * Click handler for a pay option (index 0 Alipay, 1 WeChat); both dialogs are held for the
 * listener's lifetime. PaywayDialog keeps no listener to report the choice to, so a click only
 * closes the chooser.
 */
public final class PaywayClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        this.innerDialog.dismiss();
    }

    public PaywayClickListener(PaywayDialog dialog, PaywayDialog.PaywayBottomDialog innerDialog, int index) {
        this.index = index;
        this.dialog = dialog;
        this.innerDialog = innerDialog;
    }

    public final int index;
    public final PaywayDialog dialog;
    public final PaywayDialog.PaywayBottomDialog innerDialog;
}
