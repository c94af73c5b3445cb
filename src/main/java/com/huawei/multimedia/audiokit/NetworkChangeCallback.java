package com.huawei.multimedia.audiokit;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final dw observer;

    public NetworkChangeCallback(dw observer) {
        this.observer = observer;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Both events go to dw.b: true when a network is available, false when one is lost.
        dw.b(this.observer, network, true);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        dw.b(this.observer, network, false);
    }
}
