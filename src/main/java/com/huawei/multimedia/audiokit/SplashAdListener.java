/*
 * Receives splash ad load and render callbacks for one container view. On a successful render it
 * stores the ad in AdManager, shows it inside the container and attaches a close listener. When
 * getInteractionType() is 4 it also attaches a download listener. On load or render failure it
 * asks the activity held in AdManager.splashConfig to navigate on after 500 ms.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.norsatia.vocalseparation.ui.SplashActivity;

public final class SplashAdListener implements TTAdNative.CSJSplashAdListener {

    public SplashAdListener(FrameLayout container) {
        this.container = container;
    }

    /**
     * Load success does nothing here; the ad is shown from onSplashRenderSuccess.
     */
    @Override
    public final void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
    }

    @Override
    public final void onSplashLoadFail(CSJAdError csjAdError) {
        SplashActivityHolder splashConfig = AdManager.splashConfig;
        // splashConfig must be set before any failure callback; otherwise the
        // uninitialized-property exception names mOpenScreenListener.
        if (splashConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOpenScreenListener");
            throw null;
        }
        csjAdError.getMsg();
        csjAdError.getCode();
        int flag = SplashActivity.STATIC_FLAG;
        splashConfig.activity.navigateAfterDelay(500L);
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        AdManager.splashAd = csjSplashAd;
        csjSplashAd.showSplashView(container);
        // Reads the ad back from AdManager.splashAd, which must still be non-null, before
        // attaching listeners.
        final CSJSplashAd splashAd = AdManager.splashAd;
        Intrinsics.checkNotNull(splashAd);
        splashAd.setSplashAdListener(new SplashCloseListener(container));
        if (csjSplashAd.getInteractionType() == 4) {
            CSJSplashAd splashAd1 = AdManager.splashAd;
            Intrinsics.checkNotNull(splashAd1);
            splashAd1.setDownloadListener(new AdLoadCallback());
        }
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        SplashActivityHolder splashConfig = AdManager.splashConfig;
        if (splashConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOpenScreenListener");
            throw null;
        }
        csjAdError.getMsg();
        csjAdError.getCode();
        int flag = SplashActivity.STATIC_FLAG;
        splashConfig.activity.navigateAfterDelay(500L);
    }

    public final ViewGroup container;
}
