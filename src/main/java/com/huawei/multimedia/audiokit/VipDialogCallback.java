/*
 * Implements both Callback and AdEventListener. onCallback asks InterstitialAdLoader for an ad,
 * passing the activity in two positions and itself as the ad listener.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;

/**
 * Watch option of the VIP dialog: kind 2 VideoAccompanyAudioActivity, 3 VideoClearRenActivity.
 * It asks for an ad to watch. No ad reports a finished view back, so watching grants no extra use
 * of the job.
 */
public final class VipDialogCallback implements Callback, AdEventListener {
    public final Activity activity;
    public final int kind;

    public VipDialogCallback(Activity activity, int i) {
        this.activity = activity;
        this.kind = i;
    }

    @Override
    public final void onCallback() {
        // Each call starts a new load.
        InterstitialAdLoader.loadAd(this.activity, this.activity, this);
    }
}
