/*
 * Splash ad callbacks that only act when the ad ends or fails. Both of those paths ask the splash
 * activity held in AdManager.splashConfig to continue.
 */
package com.huawei.multimedia.audiokit;

import android.widget.FrameLayout;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * GDT (优量汇) splash listener, the counterpart of SplashAdListener: with no ad, or once the ad is
 * dismissed, the splash screen moves on after 500 ms.
 */
public final class GdtSplashAdListener implements SplashADListener {
    public final FrameLayout container;

    public GdtSplashAdListener(FrameLayout container) {
        this.container = container;
    }

    @Override
    public final void onADDismissed() {
        // The ad's views are removed from the container before navigation starts.
        this.container.removeAllViews();
        proceed();
    }

    @Override
    public final void onNoAD(AdError adError) {
        proceed();
    }

    @Override
    public final void onADPresent() {
    }

    @Override
    public final void onADClicked() {
    }

    @Override
    public final void onADTick(long millisUntilFinished) {
    }

    @Override
    public final void onADExposure() {
    }

    @Override
    public final void onADLoaded(long expireTimestamp) {
    }

    private void proceed() {
        SplashActivityHolder splashConfig = AdManager.splashConfig;
        // splashConfig must be set before any ad callback arrives; otherwise this throws
        // UninitializedPropertyAccessException naming mOpenScreenListener.
        if (splashConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOpenScreenListener");
            throw null;
        }
        splashConfig.activity.navigateAfterDelay(500L);
    }
}
