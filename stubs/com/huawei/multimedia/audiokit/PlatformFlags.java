// Stand-in for coil's platform switch: legacyMode keeps hardware bitmaps off (coil's pre-O behaviour).
package com.huawei.multimedia.audiokit;

public final class PlatformFlags {
    public static boolean legacyMode;
}
