/*
 * Acts as a mostly empty callback for interstitial ads, media scans and app downloads offered by
 * ads, with kind deciding the one behaviour that differs. Only onScanned acts, and only for kinds
 * 2 and 3, by posting on the REFRESH_AUDIO_LIST bus channel. Every download method does nothing.
 * showAd checks two preferences before requesting an interstitial and then always runs the
 * caller's action.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.norsatia.vocalseparation.net.LiveDataBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged small callbacks, told apart by kind:
 * as an interstitial callback 3 AudioZip, 4 AudioCut, 5 About, 6 Account, 7 VideoAddAudio,
 * 8 VideoClearAudio, 9 the person screen's works entry (showAd); as a scan callback 1 ThirdParty,
 * 2/3 AudioAccompany (both stems), 4/5 Audition; with no kind, the download listener of a CSJ
 * splash ad that offers an app.
 * Each screen goes on by itself after its scan or ad; only 2/3 have something left to do: the works
 * list may have opened before its stem was indexed, so it is told to reload.
 * showAd is a helper merged into the same class.
 */
public final class AdLoadCallback implements AdEventListener, ScanCallback, TTAppDownloadListener {
    public final int kind;

    public AdLoadCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The no-argument form gives kind 0, for which onScanned does nothing.
     */
    public AdLoadCallback() {
        this(0);
    }

    @Override
    public final void onScanned() {
        // Both stem scans post, so saving two stems refreshes the list twice.
        if (kind == 2 || kind == 3) {
            LiveDataBus.get().with("REFRESH_AUDIO_LIST").postValue("");
        }
    }

    /**
     * Every TTAppDownloadListener method is left empty, so the download role only satisfies the
     * interface.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
    }

    /**
     * Same gate as About and Account: an interstitial is requested only when showAdvert is true and
     * the user is not VIP. The action runs right away and does not wait for the ad.
     */
    public static void showAd(Activity activity, Function0<Unit> action) {
        // Any stored user state other than USER_STATES_VIP counts as not VIP.
        boolean notVip = !((String) PreferenceUtils.get("USER_STATES_NOTLOGIN", "USER_STATES")).equals("USER_STATES_VIP");
        if (((Boolean) PreferenceUtils.get(Boolean.FALSE, "showAdvert")).booleanValue() && notVip) {
            // The activity serves as both context and host, and a new kind 9 instance is the
            // listener.
            InterstitialAdLoader.loadAd(activity, activity, new AdLoadCallback(9));
        }
        action.invoke();
    }
}
