/*
 * Holds a single SplashActivity reference, set once at construction.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.SplashActivity;

public final class SplashActivityHolder {
    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
