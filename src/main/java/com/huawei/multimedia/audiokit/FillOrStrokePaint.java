/*
 * Anti-aliased paint (flag 1) whose style is STROKE when given 1 and FILL for any other value.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Paint;

public final class FillOrStrokePaint extends Paint {
    public FillOrStrokePaint(int i) {
        super(1);
        if (i != 1) {
            setStyle(Paint.Style.FILL);
        } else {
            setStyle(Paint.Style.STROKE);
        }
    }
}
