package com.huawei.multimedia.audiokit;

import android.content.Context;

/**
 * Sends stored stat records to Alipay's log service.
 */
public final class ErrorLogger {

    /**
     * Alipay's log service is not reached from this app, so nothing is sent: false tells the caller
     * the record stays stored and no more are tried.
     */
    public static boolean upload(Context context, String record) {
        return false;
    }
}
