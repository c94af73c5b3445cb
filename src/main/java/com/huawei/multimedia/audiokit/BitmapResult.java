/*
 * Holds a bitmap and a boolean flag, both fixed at construction, and exposes them through the
 * BitmapResultSource getters.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;

public final class BitmapResult implements BitmapResultSource {
    public final Bitmap bitmap;
    public final boolean flag;

    public BitmapResult(Bitmap bitmap2, boolean z) {
        this.bitmap = bitmap2;
        this.flag = z;
    }

    @Override
    public final boolean isFlag() {
        return this.flag;
    }

    @Override
    public final Bitmap getBitmap() {
        return this.bitmap;
    }
}
