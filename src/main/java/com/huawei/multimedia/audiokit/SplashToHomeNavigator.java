/*
 * Runnable that starts HomeActivity from the splash activity, then finishes the splash activity.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;

import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.ui.SplashActivity;

/**
 * Runnable of the splash screen. Kind 13, the only one posted, opens the home screen and closes
 * the splash, so going back from Home leaves the app.
 */
public final class SplashToHomeNavigator implements Runnable {
    /**
     * Used both as the intent's context and as the activity that is finished.
     */
    public final SplashActivity activity;
    public final int kind;

    public SplashToHomeNavigator(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        // The home screen is requested before finish, so the splash closes only after its
        // successor has been launched.
        splashActivity.startActivity(new Intent(splashActivity, HomeActivity.class));
        splashActivity.finish();
    }
}
