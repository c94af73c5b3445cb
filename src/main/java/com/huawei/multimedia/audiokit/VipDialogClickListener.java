/*
 * Click handler for ShowVipDialog buttons. Action 0 just closes the dialog. Any other action opens
 * the app's store page, updates the usage preferences and then closes the dialog.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.norsatia.vocalseparation.base.BaseApplication;
import com.norsatia.vocalseparation.view.appView.ShowVipDialog;

public final class VipDialogClickListener implements View.OnClickListener {
    public final ShowVipDialog dialog;
    public final int action;

    public VipDialogClickListener(ShowVipDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog baseBindingDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = ShowVipDialog.DEFAULT_FLAG;
                // Throws if the dialog reference is null.
                Intrinsics.checkNotNullParameter(baseBindingDialog, "this$0");
                baseBindingDialog.dismiss();
                return;
            default:
                int i3 = ShowVipDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(baseBindingDialog, "this$0");
                try {
                    Uri parse = Uri.parse("market://details?id=com.norsatia.vocalseparation");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.addFlags(268435456);
                    Context mApp = BaseApplication.Companion.getMApp();
                    // With no application context, the store page is not opened, but the
                    // preference writes below still run.
                    if (mApp != null) {
                        mApp.startActivity(intent);
                    }
                    // Sets the remaining accompaniment uses to one less than MAX_TIMES; for
                    // example, if MAX_TIMES reads 2, the count becomes 1. REVIEW_APP is then set
                    // to false.
                    PreferenceUtils.put("TIMES_AUDIO_ACCOMPANY", ((Number) PreferenceUtils.get(2, "MAX_TIMES")).intValue() - 1);
                    PreferenceUtils.put("REVIEW_APP", Boolean.FALSE);
                } catch (Exception e) {
                    Toast.makeText(BaseApplication.Companion.getMApp(), "您的手机没有安装Android应用市场", 0).show();
                    e.printStackTrace();
                }
                // Reached on both paths, so the dialog closes even after a failure.
                baseBindingDialog.dismiss();
                return;
        }
    }
}
