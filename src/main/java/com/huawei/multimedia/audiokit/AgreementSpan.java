package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.text.style.ClickableSpan;
import android.view.View;

import com.norsatia.vocalseparation.ui.person.AgreementActivity;
import com.norsatia.vocalseparation.base.BaseBindingActivity;

/**
 * Clickable link text on the login screen and in the splash privacy dialog; the type fixed at
 * construction decides which agreement page opens.
 */
public final class AgreementSpan extends ClickableSpan {
    public final int type;
    public final BaseBindingActivity activity;

    public AgreementSpan(BaseBindingActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    // Type 0 opens the privacy policy, any other type the user agreement.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                AgreementActivity.Companion.open(this.activity, "\u9690\u79c1\u653f\u7b56");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                AgreementActivity.Companion.open(this.activity, "\u7528\u6237\u534f\u8bae");
                return;
        }
    }
}
