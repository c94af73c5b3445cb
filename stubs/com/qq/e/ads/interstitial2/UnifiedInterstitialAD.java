// Stand-in for the GDT (Tencent Youlianghui) ad SDK (not served): an interstitial ad. It never fills.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private VideoOption videoOption;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        // The activity and posId are dropped, whereas GDT loads the ad for that position id.
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    /** Answers on the main looper that no ad is there; a destroyed ad answers nothing. */
    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                listener.onNoAD(new AdError(AdError.NO_AD, "no ad"));
            }
        });
    }

    /** Shows the received ad; none is ever received, so nothing is shown. */
    public void show() {
    }

    /** Nothing is ever shown, so there is nothing to close. */
    public void close() {
    }

    public void destroy() {
        destroyed = true;
    }
}
