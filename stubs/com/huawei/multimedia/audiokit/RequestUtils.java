// Stand-in for coil's request helpers: the empty headers, and the scale an ImageView's scale type implies (1 fit, 2 fill).
package com.huawei.multimedia.audiokit;

import android.widget.ImageView;

public final class RequestUtils {
    public static final RequestHeaders EMPTY_HEADERS = () -> new HeadersBuilder();

    public static int scaleOf(ImageView imageView) {
        switch (imageView.getScaleType()) {
            case FIT_START:
            case FIT_CENTER:
            case FIT_END:
            case CENTER_INSIDE:
                return 1;
            default:
                return 2;
        }
    }
}
