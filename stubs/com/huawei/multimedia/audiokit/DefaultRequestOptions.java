// Stand-in for coil's DefaultRequestOptions: what a request takes when it sets nothing itself (policies 1 = enabled).
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil.size.Precision;

/**
 * Unlike coil's DefaultRequestOptions, this class holds no dispatcher, transition or placeholder
 * drawable, so those defaults can't be read from it.
 */
public final class DefaultRequestOptions extends ImageDefaults {
    public static final DefaultRequestOptions DEFAULT = new DefaultRequestOptions(Precision.AUTOMATIC, MemoryPolicy.ENABLED, 0, Bitmap.Config.ARGB_8888, true, false, 1, 1, 1, null, null);

    public final Precision precision;
    public final MemoryPolicy memoryPolicy;
    public final int depth;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final int errorPolicy;
    public final int fallbackPolicy;
    public final int placeholderPolicy;

    public DefaultRequestOptions(Precision precision, MemoryPolicy memoryPolicy, int depth, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, int errorPolicy, int fallbackPolicy, int placeholderPolicy, Drawable errorDrawable, Drawable fallbackDrawable) {
        super(errorDrawable, fallbackDrawable);
        this.precision = precision;
        this.memoryPolicy = memoryPolicy;
        this.depth = depth;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.errorPolicy = errorPolicy;
        this.fallbackPolicy = fallbackPolicy;
        this.placeholderPolicy = placeholderPolicy;
    }
}
