// Stand-in for coil's ErrorResult (obfuscated form): the drawable shown, the request, and the error c.
package com.huawei.multimedia.audiokit;

import android.graphics.drawable.Drawable;

public final class hg extends no {
    public final Drawable drawable;
    public final lo request;
    public final Throwable c;

    public hg(Drawable drawable, lo request, Throwable c) {
        this.drawable = drawable;
        this.request = request;
        this.c = c;
    }

    @Override
    public final Drawable a() {
        return this.drawable;
    }

    @Override
    public final lo b() {
        return this.request;
    }
}
