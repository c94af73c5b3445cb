// Stand-in for coil's BitmapReferenceCounter: track marks whether a bitmap may go back to the pool (coil's setValid).
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

public interface BitmapReferenceCounter {
    void track(Bitmap bitmap, boolean valid);
}
