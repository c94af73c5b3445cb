package com.huawei.multimedia.audiokit;

/**
 * Logs an event of an Alipay trace, such as the pay service connecting ("srvCon").
 */
public final class zd0 {

    public static void f(TraceContext trace, String event) {
        LogUtils.log("mspl", "event " + event);
    }
}
