/*
 * Formats a failure as a single "stat kind,name,message" line and passes it to LogUtils.log with
 * the mspl label. The Throwable overload first converts the exception to its stack-trace text.
 */
package com.huawei.multimedia.audiokit;

import android.util.Log;

/**
 * Records a failure of the Alipay parts by kind ("third") and name ("GetApdidEx"). Each record goes
 * to the log on its own line.
 */
public final class StatRecorder {

    public static void recordException(TraceContext trace, String kind, String name, Throwable e) {
        recordError(trace, kind, name, Log.getStackTraceString(e));
    }

    public static void recordError(TraceContext trace, String kind, String name, String message) {
        LogUtils.log("mspl", "stat " + kind + "," + name + "," + message);
    }
}
