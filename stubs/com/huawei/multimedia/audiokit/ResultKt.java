// Stand-in for an R8-merged holder of small helpers named ResultKt in the tree: TextUtils.isEmpty (Alipay) and coil's Bitmap.Config.isHardware.
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.os.Build;

public final class ResultKt {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
