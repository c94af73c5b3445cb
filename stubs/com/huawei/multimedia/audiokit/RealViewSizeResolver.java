// Stand-in for coil's RealViewSizeResolver as a request's size resolver.
package com.huawei.multimedia.audiokit;

import android.view.View;

public final class RealViewSizeResolver extends ViewSizeSourceImpl implements ViewSizeResolver {

    public RealViewSizeResolver(View view, boolean subtractPadding) {
        super(view, subtractPadding);
    }
}
