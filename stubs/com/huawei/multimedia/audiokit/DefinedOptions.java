// Stand-in for coil's DefinedRequestOptions: the options a request set itself (null / 0 where it left the default).
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import androidx.lifecycle.Lifecycle;
import coil.size.Precision;

/**
 * Unlike coil's DefinedRequestOptions, this class has no dispatcher or transition, and scale is a
 * plain int rather than a nullable Scale.
 */
public final class DefinedOptions {
    public final Lifecycle lifecycle;
    public final SizeResolver sizeResolver;
    public final int scale;
    public final Precision precision;
    public final MemoryPolicy memoryPolicy;
    public final int depth;
    public final Bitmap.Config bitmapConfig;
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    public final int errorPolicy;
    public final int fallbackPolicy;
    public final int placeholderPolicy;

    public DefinedOptions(Lifecycle lifecycle, SizeResolver sizeResolver, int scale, Precision precision, MemoryPolicy memoryPolicy, int depth, Bitmap.Config bitmapConfig, Boolean allowHardware, Boolean allowRgb565, int errorPolicy, int fallbackPolicy, int placeholderPolicy) {
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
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
