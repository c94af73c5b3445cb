/*
 * Splash ad listener that clears the container when the ad closes. It then asks the splash
 * activity held in AdManager.splashConfig to navigate after a delay of 500. Clicks and shows are
 * ignored.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class SplashCloseListener implements CSJSplashAd.SplashAdListener {
    public final ViewGroup container;

    public SplashCloseListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd cSJSplashAd) {
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd cSJSplashAd, int i) {
        this.container.removeAllViews();
        // An unset splashConfig is reported as an uninitialized property and throws, after the
        // container has already been emptied.
        SplashActivityHolder splashActivityHolder = AdManager.splashConfig;
        if (splashActivityHolder != null) {
            splashActivityHolder.activity.navigateAfterDelay(500L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mOpenScreenListener");
            throw null;
        }
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd cSJSplashAd) {
    }
}
