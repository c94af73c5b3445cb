/*
 * A singleton created on first request that returns the device UTDID from the UTDevice library for
 * its stored context. Any Throwable from that call is printed and replaced with the fixed string
 * getUtdidEx.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.ta.utdid2.device.UTDevice;

public final class UtdidProvider {
    public static UtdidProvider instance = null;

    /**
     * Starts null and is passed to UTDevice as is; nothing in this class assigns it.
     */
    public Context context = null;

    public static UtdidProvider getInstance() {
        if (instance == null) {
            instance = new UtdidProvider();
        }
        return instance;
    }

    public final String getUtdid() {
        String utdid;
        try {
            utdid = UTDevice.getUtdid(this.context);
        } catch (Throwable th) {
            th.printStackTrace();
            return "getUtdidEx";
        }
        return utdid;
    }
}
