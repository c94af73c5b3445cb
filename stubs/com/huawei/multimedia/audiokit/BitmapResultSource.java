// Stand-in for coil's RealMemoryCache.Value: a cached bitmap and whether it was sampled down.
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

public interface BitmapResultSource {
    Bitmap getBitmap();

    boolean isFlag();
}
