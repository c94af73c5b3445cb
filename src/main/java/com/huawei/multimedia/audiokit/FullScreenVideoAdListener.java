/*
 * Listener for full-screen video ad events. Only closing the ad runs any code; the other callbacks
 * are empty. The constructor rejects a null activity.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

public final class FullScreenVideoAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public FullScreenVideoAdListener(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        new WeakReference<>(activity);
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onAdVideoBarClick() {
    }

    @Override
    public final void onAdClose() {
        // If InterstitialAdLoader.callback is still null when the ad closes, this throws the
        // Kotlin uninitialized-property exception naming mTableScreenListener. Otherwise nothing
        // happens.
        if (InterstitialAdLoader.callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTableScreenListener");
            throw null;
        }
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onSkippedVideo() {
    }
}
