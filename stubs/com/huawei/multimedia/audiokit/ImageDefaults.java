// Stand-in for coil's DefaultRequestOptions as the error path reads it: the default error and fallback drawables.
package com.huawei.multimedia.audiokit;

import android.graphics.drawable.Drawable;

public class ImageDefaults {
    public final Drawable errorDrawable;
    public final Drawable fallbackDrawable;

    public ImageDefaults(Drawable errorDrawable, Drawable fallbackDrawable) {
        this.errorDrawable = errorDrawable;
        this.fallbackDrawable = fallbackDrawable;
    }
}
