// Stand-in for lottie's LPaint: an anti-aliased paint for layers.
package com.huawei.multimedia.audiokit;

import android.graphics.Paint;

public final class LayerPaint extends Paint {

    public LayerPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }
}
