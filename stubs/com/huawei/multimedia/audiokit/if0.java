// Stand-in for the Alipay SDK's pay result holder: g is the result the pay call hands back.
package com.huawei.multimedia.audiokit;

public final class if0 {
    public static String g;

    /** The "user cancelled" (6001) result. */
    public static String a() {
        return LogWriter.describeLastResult();
    }
}
