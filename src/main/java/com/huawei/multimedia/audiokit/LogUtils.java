/*
 * Routes messages to logcat at info level, and exceptions at warning level under a fixed tag.
 */
package com.huawei.multimedia.audiokit;

import android.util.Log;

/**
 * Logcat output of the Alipay parts.
 */
public final class LogUtils {

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void printException(Throwable e) {
        Log.w("mspl", e);
    }
}
