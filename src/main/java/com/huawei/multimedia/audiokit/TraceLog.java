/*
 * Routes trace output. Events go straight to LogUtils as an "event …" line under mspl. Errors pass
 * through StatRecorder.recordError, so both kinds of line share one label.
 */
package com.huawei.multimedia.audiokit;

/**
 * Logs an event of an Alipay trace, such as the pay service connecting ("srvCon").
 */
public final class TraceLog {

    public static void event(TraceContext trace, String event) {
        LogUtils.log("mspl", "event " + event);
    }

    /** Records a failure of the trace by kind and name, e.g. ("net", "SSLDenied", "2"). */
    public static void error(TraceContext trace, String kind, String name, String message) {
        StatRecorder.recordError(trace, kind, name, message);
    }
}
