/*
 * Confirm-dialog callback tied to HomeActivity. Confirming opens LoginActivity, and cancelling
 * does nothing, so the user stays on the home screen.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Pair;

import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;

import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.ui.person.LoginActivity;

public final
class HomeToLoginNavigator implements ConfirmListener {

    public final HomeActivity activity;

    public HomeToLoginNavigator(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HomeActivity activity = this.activity;
        Intent localIntent = new Intent((Context)activity, (Class)LoginActivity.class);
        // bundleOf with no pairs yields an empty Bundle, so the login screen gets no arguments.
        localIntent.putExtras(BundleKt.bundleOf(new Pair[0]));
        activity.startActivity(localIntent);
    }

    @Override
    public void onCancel() {

    }
}
