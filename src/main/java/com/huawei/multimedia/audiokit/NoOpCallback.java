/*
 * One class fills two callback roles, so a single instance can be passed either as a scan callback
 * or as an ad event listener; onScanned returns at once, whatever the kind.
 */
package com.huawei.multimedia.audiokit;

/**
 * R8-merged small callbacks, told apart by kind (numbering shared with AdLoadCallback).
 * As a scan callback: 0 AudioPlayActivity, 8 VideoPlayActivity (a renamed file was rescanned).
 * As an interstitial callback: 0 AudioFade, 1 AudioInfo, 2 AudioNoise.
 * In both roles the screen has already gone on by itself, so no kind has anything left to do.
 */
public final class NoOpCallback implements ScanCallback, AdEventListener {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScanned() {
    }
}
