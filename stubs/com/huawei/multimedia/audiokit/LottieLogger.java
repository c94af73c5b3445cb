// Stand-in for lottie's Logger (LogcatLogger under the "LOTTIE" tag).
package com.huawei.multimedia.audiokit;

import android.util.Log;

public final class LottieLogger {

    public static void warning(String message) {
        // Logs every repeat, whereas lottie's LogcatLogger warns about each distinct message only
        // once.
        Log.w("LOTTIE", message);
    }
}
