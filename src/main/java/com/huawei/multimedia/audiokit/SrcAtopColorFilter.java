/*
 * Color filter that paints the given color with SRC_ATOP, so it shows only where the drawn content
 * already has alpha.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class SrcAtopColorFilter extends PorterDuffColorFilter {
    public SrcAtopColorFilter(int i) {
        super(i, PorterDuff.Mode.SRC_ATOP);
    }
}
