package com.huawei.multimedia.audiokit;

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
        FileHelper.checkNotNull(tTFullScreenVideoAd);
        tTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoAdListener(this.activity));
        // Showing goes through the shared InterstitialAdLoader.fullScreenLoader, not necessarily
        // this instance. If none is set, the ad just waits.
        FullScreenAdLoader loader = InterstitialAdLoader.fullScreenLoader;
        if (loader == null) {
            return;
        }
        TTAdConstant.RitScenes scenes = TTAdConstant.RitScenes.CUSTOMIZE_SCENES;
        TTFullScreenVideoAd loadedAd = loader.ad;
        if (loadedAd == null) {
            // With no ad held on the shared loader, an unset tableScreenListener throws. When it
            // is set, nothing happens here.
            if (InterstitialAdLoader.tableScreenListener == null) {
                FileHelper.throwUninitialized("mTableScreenListener");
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
        FileHelper.checkNotNullParameter(str, "message");
        // Only requires that tableScreenListener is set, and throws when it is not.
        if (InterstitialAdLoader.tableScreenListener == null) {
            FileHelper.throwUninitialized("mTableScreenListener");
            throw null;
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
        FileHelper.checkNotNullParameter(tTFullScreenVideoAd, "ad");
        handleLoadedAd(tTFullScreenVideoAd);
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        FileHelper.checkNotNullParameter(tTFullScreenVideoAd, "ad");
        handleLoadedAd(tTFullScreenVideoAd);
    }
}
