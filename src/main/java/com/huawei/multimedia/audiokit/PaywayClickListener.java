package com.huawei.multimedia.audiokit;

import android.view.View;

import com.norsatia.vocalseparation.view.commonView.PaywayDialog;

/**
 * Click handler for a pay option; index selects the branch in onClick, and both dialogs are held
 * for the listener's lifetime.
 */
public final class PaywayClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0: {
                int optionFlag = PaywayDialog.PayOption.STATIC_FLAG;
                int dialogFlag = PaywayDialog.STATIC_FLAG;
                throw null;
            }
            default: {
                int optionFlag = PaywayDialog.PayOption.STATIC_FLAG;
                int dialogFlag = PaywayDialog.STATIC_FLAG;
                throw null;
            }
        }
    }

    public PaywayClickListener(PaywayDialog dialog, PaywayDialog.PayOption innerDialog, int index) {
        this.index = index;
        this.dialog = dialog;
        this.innerDialog = innerDialog;
    }

    public final int index;
    public final PaywayDialog dialog;
    public final PaywayDialog.PayOption innerDialog;
}
