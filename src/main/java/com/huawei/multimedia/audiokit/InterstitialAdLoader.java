/*
 * Loads one interstitial ad, choosing at random between two ad SDKs on each call. The context,
 * activity and listener are stored in static fields, so each call replaces them for all users of
 * this class. A roll of 0 tears down any earlier interstitial, builds a new one on the activity
 * with an InterstitialListener and muted autoplay, and loads it. A roll of 1 creates an ad client
 * from the SDK manager and requests a full-screen video ad whose results go to a
 * FullScreenAdLoader.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.NoSuchElementException;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class InterstitialAdLoader {
    public static Activity activity;
    public static AdEventListener callback;
    public static Context context;
    public static TTAdNative mTTAdNative;
    public static FullScreenAdLoader fullScreenListener;
    public static UnifiedInterstitialAD iad;

    public static void loadAd(Context context2, Activity activity2, AdEventListener adLoadCallback) {
        IntRange range = new IntRange(0, 1);
        Random randomSource = Random.Default;
        Intrinsics.checkNotNullParameter(randomSource, "random");
        int random = 0;
        try {
            // Picks 0 or 1 uniformly from the inclusive range. An empty range would throw
            // IllegalArgumentException, which is rethrown as NoSuchElementException, but 0..1 is
            // never empty.
            random = RangesKt.random(range, randomSource);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        Integer num = random;
        Intrinsics.checkNotNullParameter(context2, "mContext");
        Intrinsics.checkNotNullParameter(activity2, "mActivity");
        context = context2;
        activity = activity2;
        callback = adLoadCallback;
        // A roll of 1 takes the full-screen video path below, and 0 skips ahead to the
        // interstitial path after this block.
        if (num == null || num.intValue() != 0) {
            if (num != null && num.intValue() == 1) {
                TTAdManager adManager = TTAdSdk.getAdManager();
                Intrinsics.checkNotNullExpressionValue(adManager, "getAdManager()");
                Context context3 = context;
                // context was just assigned, so this check could only fire for a null context2,
                // which checkNotNullParameter has already rejected.
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                mTTAdNative = adManager.createAdNative(context3);
                AdSlot build = new AdSlot.Builder().setCodeId("YOUR_PANGLE_CODE_ID").setAdLoadType(TTAdLoadType.LOAD).build();
                Activity activity3 = activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                FullScreenAdLoader adLoader = new FullScreenAdLoader(activity3);
                // Keeping the listener in a static field keeps it reachable while the load is in
                // flight.
                fullScreenListener = adLoader;
                TTAdNative tTAdNative = mTTAdNative;
                if (tTAdNative != null) {
                    tTAdNative.loadFullScreenVideoAd(build, adLoader);
                    return;
                }
                return;
            }
            return;
        }
        // The previous interstitial is closed and destroyed before it is replaced, so only one
        // instance is held at a time.
        if (iad != null) {
            UnifiedInterstitialAD unifiedInterstitialAD = iad;
            unifiedInterstitialAD.close();
            UnifiedInterstitialAD unifiedInterstitialAD2 = iad;
            if (unifiedInterstitialAD2 != null) {
                unifiedInterstitialAD2.destroy();
            }
        }
        Activity activity4 = activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        iad = new UnifiedInterstitialAD(activity4, "YOUR_GDT_PLACEMENT_ID", new InterstitialListener());
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.build();
        // Video in the interstitial starts playing muted.
        VideoOption build2 = builder.setAutoPlayMuted(true).build();
        UnifiedInterstitialAD unifiedInterstitialAD3 = iad;
        Intrinsics.checkNotNull(unifiedInterstitialAD3);
        unifiedInterstitialAD3.setVideoOption(build2);
        UnifiedInterstitialAD unifiedInterstitialAD4 = iad;
        if (unifiedInterstitialAD4 != null) {
            unifiedInterstitialAD4.loadAD();
        }
    }
}
