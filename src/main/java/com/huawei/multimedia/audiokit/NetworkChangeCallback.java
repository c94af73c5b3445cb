/*
 * Forwards platform network availability callbacks to NetworkObserverApi21.onConnectivityChange,
 * passing the observer given at construction.
 */
package com.huawei.multimedia.audiokit;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkObserverApi21 observer;

    public NetworkChangeCallback(NetworkObserverApi21 observer) {
        this.observer = observer;
    }

    @Override
    public final void onAvailable(Network network) {
        // A null network fails the Kotlin check before anything is forwarded.
        Intrinsics.checkNotNullParameter(network, "network");
        // Both events go to onConnectivityChange: true when a network is available, false when one
        // is lost.
        NetworkObserverApi21.onConnectivityChange(this.observer, network, true);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        NetworkObserverApi21.onConnectivityChange(this.observer, network, false);
    }
}
