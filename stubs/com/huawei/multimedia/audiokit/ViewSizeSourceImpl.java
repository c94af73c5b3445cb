// Stand-in for coil's RealViewSizeResolver: the view, and whether its padding is taken off.
package com.huawei.multimedia.audiokit;

import android.view.View;

public class ViewSizeSourceImpl implements ViewSizeSource {
    public final View view;
    public final boolean subtractPadding;

    public ViewSizeSourceImpl(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }
}
