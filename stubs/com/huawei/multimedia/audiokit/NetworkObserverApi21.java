// Stand-in for coil's NetworkObserverApi21: tells its listener whether any network is online when one comes or goes.
package com.huawei.multimedia.audiokit;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import coil.network.NetworkObserver;

public final class NetworkObserverApi21 {
    public final ConnectivityManager connectivityManager;
    public final NetworkObserver.Listener listener;

    public NetworkObserverApi21(ConnectivityManager connectivityManager, NetworkObserver.Listener listener) {
        // Unlike coil's observer, the constructor registers no network callback, so
        // onConnectivityChange runs only when called directly.
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    /** network just came (isOnline) or went; the others are asked for their own state. */
    public static void onConnectivityChange(NetworkObserverApi21 observer, Network network, boolean isOnline) {
        boolean anyOnline = false;
        for (Network other : observer.connectivityManager.getAllNetworks()) {
            if (other.equals(network) ? isOnline : hasInternet(observer.connectivityManager, other)) {
                anyOnline = true;
                break;
            }
        }
        observer.listener.onConnectivityChange(anyOnline);
    }

    private static boolean hasInternet(ConnectivityManager connectivityManager, Network network) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
