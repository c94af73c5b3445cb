// Stand-in for coil's ImageRequest as these files read it: every option as a field (coil itself has getters).
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import androidx.lifecycle.Lifecycle;
import coil.memory.MemoryCache;
import coil.size.Precision;
import coil.target.Target;
import java.util.List;

/**
 * Without equals or hashCode, two stub requests with the same options are unequal, whereas coil's
 * ImageRequest compares its options field by field.
 */
public final class ImageRequest {
    /**
     * Always null in this stub, as the constructor takes no fetcher; coil's ImageRequest keeps any
     * fetcher set on its builder.
     */
    public final Object fetcher;
    public final Parameters parameters;
    public final Context context;
    public final Object data;
    public final Target target;
    public final RequestListener listener;
    public final MemoryCache.Key memoryCacheKey;
    public final MemoryCache.Key diskCacheKey;
    public final ColorSpace colorSpace;
    public final Transformer transformer;
    public final TransitionFactory transitionFactory;
    public final List transformations;
    public final RequestHeaders headers;
    public final Lifecycle lifecycle;
    public final SizeResolver sizeResolver;
    public final int scale;
    public final Precision precision;
    public final MemoryPolicy memoryPolicy;
    public final int depth;
    public final Bitmap.Config bitmapConfig;
    public final boolean networkEnabled;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean crossfade;
    public final int errorPolicy;
    public final int fallbackPolicy;
    public final int placeholderPolicy;
    public final Integer placeholderResId;
    public final Drawable placeholder;
    public final Integer errorResId;
    public final Drawable errorDrawable;
    public final Integer fallbackResId;
    public final Drawable fallbackDrawable;
    public final DefinedOptions defined;
    public final DefaultRequestOptions defaults;

    public ImageRequest(Context context, Object data, Target target, RequestListener listener, MemoryCache.Key memoryCacheKey, MemoryCache.Key diskCacheKey, ColorSpace colorSpace, Transformer transformer, TransitionFactory transitionFactory, List transformations, RequestHeaders headers, Parameters parameters, Lifecycle lifecycle, SizeResolver sizeResolver, int scale, Precision precision, MemoryPolicy memoryPolicy, int depth, Bitmap.Config bitmapConfig, boolean networkEnabled, boolean allowHardware, boolean allowRgb565, boolean crossfade, int errorPolicy, int fallbackPolicy, int placeholderPolicy, Integer placeholderResId, Drawable placeholder, Integer errorResId, Drawable errorDrawable, Integer fallbackResId, Drawable fallbackDrawable, DefinedOptions defined, DefaultRequestOptions defaults) {
        // The builder names no fetcher: the loader picks one for the data.
        this.fetcher = null;
        this.parameters = parameters;
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.colorSpace = colorSpace;
        this.transformer = transformer;
        this.transitionFactory = transitionFactory;
        this.transformations = transformations;
        this.headers = headers;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.memoryPolicy = memoryPolicy;
        this.depth = depth;
        this.bitmapConfig = bitmapConfig;
        this.networkEnabled = networkEnabled;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.crossfade = crossfade;
        this.errorPolicy = errorPolicy;
        this.fallbackPolicy = fallbackPolicy;
        this.placeholderPolicy = placeholderPolicy;
        this.placeholderResId = placeholderResId;
        this.placeholder = placeholder;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.fallbackResId = fallbackResId;
        this.fallbackDrawable = fallbackDrawable;
        this.defined = defined;
        this.defaults = defaults;
    }
}
