/*
 * Reads the Android SDK level once, at class load, through reflection, so the class still loads
 * where android.os.Build is absent.
 */
package com.huawei.multimedia.audiokit;

public abstract class SdkVersion2 {
    // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive.
    public static final Integer SDK_INT_VALUE;

    static {
        Integer num;
        Object obj;
        try {
            // Any Throwable here, a missing class included, is caught and treated as no value.
            obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
        } catch (Throwable unused) {
            obj = null;
        }
        if (obj instanceof Integer) {
            num = (Integer) obj;
        } else {
            num = null;
        }
        Integer num2 = null;
        if (num != null && num.intValue() > 0) {
            num2 = num;
        }
        SDK_INT_VALUE = num2;
    }
}
