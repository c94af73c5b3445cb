/*
 * Implements Callback and AdEventListener. onCallback starts an interstitial ad load on the
 * activity, passing the activity in two positions and this object as the ad listener.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.video.VideoClearBenActivity;

import kotlin.jvm.internal.Ref;

/**
 * Watch option of VideoClearBenActivity's VIP dialog; holder carries the *_TV key of the clear
 * mode. It asks for an ad to watch. No ad reports a finished view back, so watching grants no
 * extra use and the key is left as it is.
 */
public final class lb0 implements Callback, AdEventListener {
    public final VideoClearBenActivity activity;
    /**
     * A Kotlin Ref.ObjectRef, so the wrapped value is shared with whoever created it and can
     * change after construction.
     */
    public final Ref.ObjectRef holder;

    public lb0(VideoClearBenActivity videoClearBenActivity, Ref.ObjectRef objectRef) {
        this.activity = videoClearBenActivity;
        this.holder = objectRef;
    }

    @Override
    public final void onCallback() {
        InterstitialAdLoader.loadAd(this.activity, this.activity, this);
    }
}
