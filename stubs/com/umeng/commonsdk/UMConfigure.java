// Stand-in for Umeng analytics (no served version has these classes): set-up; nothing is sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static volatile String appKey;
    public static volatile String channel;
    public static volatile boolean processEvent;
    /** True once init has run (after the user agreed to the privacy terms). */
    public static volatile boolean initialized;

    private UMConfigure() {
    }

    /** Before consent: only keeps the key and channel. */
    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void setProcessEvent(boolean enabled) {
        processEvent = enabled;
    }

    /**
     * Ignores deviceType and pushSecret and starts nothing, unlike Umeng, whose init starts its
     * SDK.
     */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        initialized = true;
    }
}
