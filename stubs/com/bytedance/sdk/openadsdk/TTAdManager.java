// Stand-in for the Pangle ad SDK (not served): makes the ad loaders. Ads never fill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdManager {
    /** Pangle's code for "no ad to show". */
    public static final int NO_AD = 20001;

    TTAdManager() {
    }

    /** A loader whose every load answers, on the main looper, that no ad is there. */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
                // Ignores adSlot and timeout and requests nothing; the failure is posted to the
                // next main-looper turn.
                new Handler(Looper.getMainLooper()).post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad")));
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD, "no ad"));
            }
        };
    }
}
