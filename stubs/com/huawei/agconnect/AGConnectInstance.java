// Stand-in for AGConnect (not served): the one instance, made by initialize.
package com.huawei.agconnect;

import android.content.Context;

public final class AGConnectInstance {
    private static AGConnectInstance instance;

    private AGConnectInstance() {
    }

    /** Null until initialize has run. */
    public static AGConnectInstance getInstance() {
        return instance;
    }

    /**
     * Ignores context and reads no AGConnect configuration.
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new AGConnectInstance();
        }
    }
}
