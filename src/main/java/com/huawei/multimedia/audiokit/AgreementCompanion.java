/*
 * Starts AgreementActivity with the given title in the INTENT_KER extra, and the title decides
 * which document is shown.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.Intent;

import com.norsatia.vocalseparation.ui.person.AgreementActivity;

/**
 * AgreementActivity's companion: open shows the document whose title is given (用户协议, 支付协议,
 * anything else the privacy policy).
 */
public final class AgreementCompanion {
    public final int kind;

    public AgreementCompanion(int kind, int marker) {
        this.kind = kind;
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context passed here should be an activity.
     */
    public final void open(Context context, String title) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("INTENT_KER", title);
        context.startActivity(intent);
    }
}
