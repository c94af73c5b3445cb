/*
 * Writes warnings and errors, with their stack traces, to logcat under one fixed tag.
 */
package com.huawei.multimedia.audiokit;

import android.util.Log;

public final class ErrorLog {
    private static final String TAG = "ErrorLog";

    public static void warning(String str, Throwable th) {
        Log.w(TAG, str, th);
    }

    public static void logError(String str, Throwable th) {
        Log.e(TAG, str, th);
    }
}
