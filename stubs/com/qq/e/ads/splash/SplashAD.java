// Stand-in for the GDT (Tencent Youlianghui) ad SDK (not served): a splash ad. It never fills.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final SplashADListener listener;

    /** fetchDelay: how long to wait for an ad, in ms. */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        // posId and fetchDelay are ignored; GDT loads for posId within fetchDelay.
        this.listener = listener;
    }

    /** Answers on the main looper that no ad is there; the container stays as it is. */
    public void showFullScreenAd(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(AdError.NO_AD, "no ad")));
    }
}
