// Stand-in for the GDT (Tencent Youlianghui) ad SDK (not served): follows a splash ad.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    /** expireTimestamp: when the loaded ad stops being valid, in ms since boot. */
    void onADLoaded(long expireTimestamp);
}
