package com.huawei.multimedia.audiokit;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "Logger2";

    public static void warning(String str, Throwable th) {
        Log.w(TAG, str, th);
    }

    public static void logError(String str, Throwable th) {
        Log.e(TAG, str, th);
    }
}
