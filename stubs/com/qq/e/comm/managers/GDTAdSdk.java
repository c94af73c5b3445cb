// Stand-in for the GDT (Tencent Youlianghui) ad SDK (not served): set-up of the ad SDK. Ads never fill.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class GDTAdSdk {
    private static volatile String appId;

    private GDTAdSdk() {
    }

    public static void initWithoutStart(Context context, String id) {
        // Only the id is kept; the context is ignored, whereas GDT sets itself up with it.
        appId = id;
    }

    /** Answers on the main looper: success once initWithoutStart has run, else a failure. */
    public static void start(OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId != null) {
                listener.onStartSuccess();
            } else {
                listener.onStartFailed(new IllegalStateException("GDTAdSdk.initWithoutStart was not called"));
            }
        });
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
