/*
 * Caches the Android SDK level once, at class load, as a nullable Integer read from Build.VERSION.
 */
package com.huawei.multimedia.audiokit;

public abstract class SdkVersion {

    public static final Integer sdkInt = getSdkInt();

    // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
    static Integer getSdkInt() {
        Integer sdkVersion;
        try {
            Class<?> version = Class.forName("android.os.Build$VERSION");
            Object sdkInt = version.getField("SDK_INT").get(null);
            sdkVersion = sdkInt instanceof Integer ? (Integer) sdkInt : null;
        } catch(Throwable ignore) {
            sdkVersion = null;
        }

        // A non-Integer field, a failed lookup or a value of 0 or below all give null, so null
        // means the level could not be read.
        return sdkVersion != null && sdkVersion > 0 ? sdkVersion : null;
    }
}
