package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenAdLoader implements TTAdNative.FullScreenVideoAdListener {
    public final Activity activity;
    public TTFullScreenVideoAd ad;

    public FullScreenAdLoader(Activity activity) {
        this.activity = activity;
    }

    public final void handleLoadedAd(TTFullScreenVideoAd tTFullScreenVideoAd) {
        // Only the first loaded ad is kept. Later loads are ignored while one is still held.
        if (this.ad != null) {
            return;
        }
        this.ad = tTFullScreenVideoAd;
        Intrinsics.checkNotNull(tTFullScreenVideoAd);
        tTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoAdListener(this.activity));
        // Showing goes through the shared InterstitialAdLoader.fullScreenListener, not necessarily
        // this instance. If none is set, the ad just waits.
        FullScreenAdLoader loader = InterstitialAdLoader.fullScreenListener;
        if (loader == null) {
            return;
        }
        TTAdConstant.RitScenes scenes = TTAdConstant.RitScenes.CUSTOMIZE_SCENES;
        TTFullScreenVideoAd loadedAd = loader.ad;
        if (loadedAd == null) {
            // With no ad held on the shared loader, an unset callback throws. When it is set,
            // nothing happens here.
            if (InterstitialAdLoader.callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTableScreenListener");
                throw null;
            }
        } else {
            loadedAd.showFullScreenVideoAd(loader.activity, scenes, "scenes_test");
            // Cleared after showing so the next loaded ad can be kept.
            loader.ad = null;
        }
    }

    @Override
    public final void onError(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // Only requires that the loader's callback is set, and throws when it is not.
        if (InterstitialAdLoader.callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTableScreenListener");
            throw null;
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
        Intrinsics.checkNotNullParameter(tTFullScreenVideoAd, "ad");
        handleLoadedAd(tTFullScreenVideoAd);
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        Intrinsics.checkNotNullParameter(tTFullScreenVideoAd, "ad");
        handleLoadedAd(tTFullScreenVideoAd);
    }
}
