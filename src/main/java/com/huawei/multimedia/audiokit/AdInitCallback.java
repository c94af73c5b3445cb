/*
 * Receives the ad SDK's initialisation results and ignores both success and failure.
 */
package com.huawei.multimedia.audiokit;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class AdInitCallback implements TTAdSdk.InitCallback, TTAdSdk.Callback {
    @Override
    public final void fail(int i, String str) {
    }

    @Override
    public final void success() {
    }
}
