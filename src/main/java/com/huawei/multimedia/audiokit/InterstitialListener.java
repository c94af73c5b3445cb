/*
 * Interstitial ad callbacks that act only when an ad is received; every other event, failure
 * included, is ignored.
 */
package com.huawei.multimedia.audiokit;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * GDT interstitial listener: shows the ad InterstitialAdLoader holds as soon as it is received.
 * With no ad nothing happens and the screen goes on as it is.
 */
public final class InterstitialListener implements UnifiedInterstitialADListener {
    @Override
    public final void onADReceive() {
        // The ad comes from InterstitialAdLoader's static field, not from this callback; if that
        // field is still null, nothing is shown.
        UnifiedInterstitialAD iad = InterstitialAdLoader.iad;
        if (iad != null) {
            iad.show();
        }
    }

    @Override
    public final void onVideoCached() {
    }

    /**
     * A failure gets no retry and no fallback.
     */
    @Override
    public final void onNoAD(AdError adError) {
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADExposure() {
    }

    @Override
    public final void onADClicked() {
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADClosed() {
    }

    @Override
    public final void onRenderSuccess() {
    }

    @Override
    public final void onRenderFail() {
    }
}
