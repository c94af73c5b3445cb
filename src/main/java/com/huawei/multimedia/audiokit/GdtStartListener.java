/*
 * Receives the ad SDK's start result and does nothing with either outcome.
 */
package com.huawei.multimedia.audiokit;

import com.qq.e.comm.managers.GDTAdSdk;

/**
 * GDT start result. Like AdInitCallback for Pangle, both outcomes are ignored: a failed start only
 * means no GDT ads.
 */
public final class GdtStartListener implements GDTAdSdk.OnStartListener {
    @Override
    public final void onStartSuccess() {
    }

    /**
     * The exception is dropped without being logged.
     */
    @Override
    public final void onStartFailed(Exception e) {
    }
}
