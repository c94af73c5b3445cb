package com.huawei.multimedia.audiokit;

/**
 * What a screen hands to InterstitialAdLoader with its ad request. The loader keeps it while an ad
 * is up; no screen has anything to do when its interstitial closes, so it declares no callback.
 */
public interface AdEventListener {
}
