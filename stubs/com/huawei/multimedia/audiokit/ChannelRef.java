// Stand-in for coil's ErrorResult: the drawable shown for a failed request, the request and the error.
package com.huawei.multimedia.audiokit;

import android.graphics.drawable.Drawable;

public final class ChannelRef {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ChannelRef(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
