/*
 * Collects the options for one image load and turns them into an ImageRequest. Options left unset
 * (null, or 0 for the int ones) are filled at build time. They come first from override fields
 * carried over from an earlier request, then from the view target or the context chain, then from
 * the DefaultRequestOptions in defaults. The explicitly set values are also kept apart in a
 * DefinedOptions, so the copy constructor can rebuild a builder that still knows which values were
 * chosen and which were defaulted. setTarget clears the carried-over overrides so they are derived
 * again for the new view.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil.memory.MemoryCache;
import coil.request.GlobalLifecycle;
import coil.size.Precision;
import coil.target.ImageViewTarget;
import coil.target.Target;
import coil.target.ViewTarget;
import coil.transform.Transformation;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestBuilder {
    public final Context context;
    /**
     * Fallback for precision, memory policy, depth, bitmap config, the hardware and RGB565 flags
     * and the three policies whenever the builder's own value is unset.
     */
    public DefaultRequestOptions defaults;
    /**
     * Null is allowed here; build replaces it with NullData.INSTANCE.
     */
    public Object data;
    public Target target;
    public final RequestListener listener;
    public final MemoryCache.Key memoryCacheKey;
    public final MemoryCache.Key diskCacheKey;
    public ColorSpace colorSpace;
    public final Transformer transformer;
    public final TransitionFactory transitionFactory;
    /**
     * Starts as the empty list; setTransformations replaces it as a whole rather than appending.
     */
    public List transformations;
    public final HeadersBuilder headers;
    public final ParametersBuilder parameters;
    public final Lifecycle lifecycle;
    public final SizeResolver sizeResolver;
    /**
     * 0 means unset; build then tries scaleOverride, then the scale of an ImageView, then 1.
     */
    public final int scale;
    public final Precision precision;
    public final MemoryPolicy memoryPolicy;
    /**
     * 0 means unset, and build takes defaults.depth instead.
     */
    public final int depth;
    public final Bitmap.Config bitmapConfig;
    /**
     * Boxed so that null can mean unset, letting build fall back to defaults rather than forcing
     * false.
     */
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    public final boolean crossfade;
    public final boolean networkEnabled;
    /**
     * For all three policies 0 means unset, and the matching field of defaults is used.
     */
    public final int errorPolicy;
    public final int fallbackPolicy;
    public final int placeholderPolicy;
    public final Integer placeholderResId;
    public final Drawable placeholder;
    public final Integer errorResId;
    public final Drawable errorDrawable;
    public final Integer fallbackResId;
    public final Drawable fallbackDrawable;
    /**
     * These three overrides hold values already resolved for an earlier request. Only the copy
     * constructor fills them, and only for the same context. build uses each one only when the
     * matching explicit field is unset.
     */
    public Lifecycle lifecycleOverride;
    public SizeResolver sizeResolverOverride;
    public int scaleOverride;

    /**
     * Starts with every option unset and defaults taken from DefaultRequestOptions.DEFAULT;
     * crossfade and network access start enabled.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = DefaultRequestOptions.DEFAULT;
        this.data = null;
        this.target = null;
        this.listener = null;
        this.memoryCacheKey = null;
        this.diskCacheKey = null;
        // colorSpace is only assigned on API 26 and later; below that it keeps the field default
        // of null.
        if (Build.VERSION.SDK_INT >= 26) {
            this.colorSpace = null;
        }
        this.transformer = null;
        this.transitionFactory = null;
        this.transformations = EmptyList.INSTANCE;
        this.headers = null;
        this.parameters = null;
        this.lifecycle = null;
        this.sizeResolver = null;
        this.scale = 0;
        this.precision = null;
        this.memoryPolicy = null;
        this.depth = 0;
        this.bitmapConfig = null;
        this.allowHardware = null;
        this.allowRgb565 = null;
        this.crossfade = true;
        this.networkEnabled = true;
        this.errorPolicy = 0;
        this.fallbackPolicy = 0;
        this.placeholderPolicy = 0;
        this.placeholderResId = null;
        this.placeholder = null;
        this.errorResId = null;
        this.errorDrawable = null;
        this.fallbackResId = null;
        this.fallbackDrawable = null;
        this.lifecycleOverride = null;
        this.sizeResolverOverride = null;
        this.scaleOverride = 0;
    }

    /**
     * Resolves every unset option and returns a new ImageRequest. No builder field is changed, so
     * the same builder can be built again with the same result.
     */
    public final ImageRequest build() {
        Context context = this.context;
        Object obj = this.data;
        // Null data becomes NullData.INSTANCE, so the request never carries null data.
        Object obj2 = obj == null ? NullData.INSTANCE : obj;
        Target requestTarget = this.target;
        RequestListener requestListener = this.listener;
        MemoryCache.Key memoryCache$Key = this.memoryCacheKey;
        MemoryCache.Key memoryCache$Key2 = this.diskCacheKey;
        ColorSpace colorSpace = this.colorSpace;
        Transformer transformerValue = this.transformer;
        TransitionFactory transitionFactoryValue = this.transitionFactory;
        List transformationList = this.transformations;
        HeadersBuilder headersBuilder = this.headers;
        RequestHeaders requestHeaders;
        // A missing headers builder and a null build result both end up as
        // RequestUtils.EMPTY_HEADERS.
        if (headersBuilder == null) {
            requestHeaders = null;
        } else {
            requestHeaders = headersBuilder.build();
        }
        if (requestHeaders == null) {
            requestHeaders = RequestUtils.EMPTY_HEADERS;
        } else {
            RequestHeaders emptyHeaders = RequestUtils.EMPTY_HEADERS;
        }
        ParametersBuilder parametersBuilder = this.parameters;
        Parameters requestParameters;
        // Without a parameters builder Parameters.EMPTY is used; otherwise the builder's entries
        // go through MapUtils.copyToMap into a new Parameters.
        if (parametersBuilder == null) {
            requestParameters = null;
        } else {
            Map map = MapUtils.copyToMap(parametersBuilder.entries);
            requestParameters = new Parameters(map);
        }
        if (requestParameters == null) {
            requestParameters = Parameters.EMPTY;
        }
        // Lifecycle order: the explicit lifecycle, then lifecycleOverride, then the first
        // LifecycleOwner reached from the starting context. That context is the target view's
        // context for a view target, otherwise the request context. If no owner is found,
        // GlobalLifecycle.INSTANCE is used.
        Lifecycle lifecycle2 = this.lifecycle;
        if (lifecycle2 == null) {
            lifecycle2 = this.lifecycleOverride;
            if (lifecycle2 == null) {
                Target currentTarget = this.target;
                Context context3;
                if (currentTarget instanceof ViewTarget) {
                    context3 = ((ImageViewTarget) (ViewTarget) currentTarget).getView().getContext();
                } else {
                    context3 = context;
                }
                // Walks the context wrappers until a lifecycle owner is found.
                while (true) {
                    Lifecycle foundLifecycle;
                    if (context3 instanceof LifecycleOwner) {
                        foundLifecycle = ((LifecycleOwner) context3).getLifecycle();
                    } else {
                        // Each ContextWrapper is unwrapped to its base context and tested again.
                        // For example, a wrapper around a LifecycleOwner resolves on the second
                        // pass to that owner's lifecycle. A context that is neither an owner nor a
                        // wrapper ends the walk with no lifecycle.
                        if (context3 instanceof ContextWrapper) {
                            context3 = ((ContextWrapper) context3).getBaseContext();
                            continue;
                        }
                        foundLifecycle = null;
                    }
                    // This fallback means build always hands the request a non-null lifecycle.
                    lifecycle2 = foundLifecycle == null ? GlobalLifecycle.INSTANCE : foundLifecycle;
                    break;
                }
            }
        }
        // Size resolver order: the explicit value, then sizeResolverOverride, then one derived
        // from the target.
        SizeResolver sizeResolverValue = this.sizeResolver;
        SizeResolver resolvedSizeResolver;
        resolveSize: {
            if (sizeResolverValue == null) {
                resolvedSizeResolver = this.sizeResolverOverride;
                if (resolvedSizeResolver == null) {
                    Target currentTarget = this.target;
                    if (currentTarget instanceof ViewTarget) {
                        ImageView imageView = ((ImageViewTarget) (ViewTarget) currentTarget).getView();
                        if (imageView instanceof ImageView) {
                            ImageView.ScaleType scaleType = imageView.getScaleType();
                            // For a view target whose scale type is CENTER or MATRIX the original
                            // size is used; any other scale type gets a RealViewSizeResolver on
                            // the view.
                            if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                                resolvedSizeResolver = new OriginalSizeResolver();
                                break resolveSize;
                            }
                        }
                        Intrinsics.checkNotNullParameter(imageView, "view");
                        resolvedSizeResolver = new RealViewSizeResolver(imageView, true);
                    } else {
                        // Without a view target the size comes from a DisplaySizeResolver built on
                        // the request context.
                        resolvedSizeResolver = new DisplaySizeResolver(context);
                    }
                }
            } else {
                resolvedSizeResolver = sizeResolverValue;
            }
        }
        // Scale order: the explicit scale, then scaleOverride, then RequestUtils.scaleOf on an
        // ImageView found in the explicit size resolver or the view target, else 1. For example, a
        // builder with no scale and a non-view target gets scale 1.
        int i3 = this.scale;
        if (i3 == 0) {
            i3 = this.scaleOverride;
            if (i3 == 0) {
                View resolverView;
                if (sizeResolverValue instanceof ViewSizeResolver
                        && (resolverView = ((RealViewSizeResolver) (ViewSizeResolver) sizeResolverValue).view) instanceof ImageView) {
                    i3 = RequestUtils.scaleOf((ImageView) resolverView);
                } else {
                    Target currentTarget = this.target;
                    ImageView targetView;
                    if (currentTarget instanceof ViewTarget
                            && (targetView = ((ImageViewTarget) (ViewTarget) currentTarget).getView()) instanceof ImageView) {
                        i3 = RequestUtils.scaleOf(targetView);
                    } else {
                        i3 = 1;
                    }
                }
            }
        }
        // Each of the following options falls back to the matching field of defaults when unset,
        // meaning null, or 0 for depth and the three policies.
        Precision precisionValue = this.precision;
        Precision precision2 = precisionValue == null ? this.defaults.precision : precisionValue;
        MemoryPolicy memoryPolicyValue = this.memoryPolicy;
        MemoryPolicy memoryPolicy2 = memoryPolicyValue == null ? this.defaults.memoryPolicy : memoryPolicyValue;
        int i4 = this.depth;
        int i5 = i4 == 0 ? this.defaults.depth : i4;
        Bitmap.Config config = this.bitmapConfig;
        Bitmap.Config config2 = config == null ? this.defaults.bitmapConfig : config;
        // networkEnabled and crossfade have no unset state and go into the request unchanged.
        boolean z = this.networkEnabled;
        Boolean bool = this.allowHardware;
        boolean booleanValue = bool == null ? this.defaults.allowHardware : bool.booleanValue();
        Boolean bool2 = this.allowRgb565;
        boolean booleanValue2 = bool2 == null ? this.defaults.allowRgb565 : bool2.booleanValue();
        boolean z2 = this.crossfade;
        int i6 = this.errorPolicy;
        int i7;
        if (i6 == 0) {
            i7 = this.defaults.errorPolicy;
        } else {
            i7 = i6;
        }
        int i8 = this.fallbackPolicy;
        int i9;
        if (i8 == 0) {
            i9 = this.defaults.fallbackPolicy;
        } else {
            i9 = i8;
        }
        int i10 = this.placeholderPolicy;
        int i11;
        if (i10 == 0) {
            i11 = this.defaults.placeholderPolicy;
        } else {
            i11 = i10;
        }
        // Keeps the values that were set explicitly, before defaults were applied.
        DefinedOptions definedOptions = new DefinedOptions(this.lifecycle, this.sizeResolver, this.scale, this.precision,
                this.memoryPolicy, this.depth, this.bitmapConfig, this.allowHardware, this.allowRgb565, i6, i8, i10);
        // The defaults object itself is also stored in the request next to the resolved values.
        DefaultRequestOptions defaultOptions = this.defaults;
        Integer num = this.placeholderResId;
        Drawable drawable = this.placeholder;
        Integer num2 = this.errorResId;
        Drawable drawable2 = this.errorDrawable;
        Integer num3 = this.fallbackResId;
        Drawable drawable3 = this.fallbackDrawable;
        // requestHeaders cannot be null here, because of the EMPTY_HEADERS fallback above.
        Intrinsics.checkNotNullExpressionValue(requestHeaders, "orEmpty()");
        return new ImageRequest(context, obj2, requestTarget, requestListener, memoryCache$Key, memoryCache$Key2, colorSpace,
                transformerValue, transitionFactoryValue, transformationList, requestHeaders, requestParameters, lifecycle2,
                resolvedSizeResolver, i3, precision2, memoryPolicy2, i5, config2, z, booleanValue, booleanValue2, z2, i7, i9,
                i11, num, drawable, num2, drawable2, num3, drawable3, definedOptions, defaultOptions);
    }

    /**
     * Clears the three overrides, so build derives the lifecycle, size resolver and scale from the
     * new view instead of reusing values resolved for the previous request.
     */
    public final void setTarget(AppCompatImageView appCompatImageView) {
        this.target = new ImageViewTarget(appCompatImageView);
        this.lifecycleOverride = null;
        this.sizeResolverOverride = null;
        this.scaleOverride = 0;
    }

    /**
     * Replaces, rather than appends to, the current transformation list.
     */
    public final void setTransformations(Transformation... transformationArr) {
        this.transformations = CollectionUtils.toList(ArraysKt.asList(transformationArr));
    }

    /**
     * Rebuilds a builder from an existing request for the given context. Options come from
     * request.defined, the values that were set explicitly, not from the resolved ones, so
     * defaults still apply on the next build. Headers and parameters get fresh builders seeded
     * from the request.
     */
    public ImageRequestBuilder(ImageRequest request, Context context) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.listener = request.listener;
        this.memoryCacheKey = request.memoryCacheKey;
        this.diskCacheKey = request.diskCacheKey;
        if (Build.VERSION.SDK_INT >= 26) {
            this.colorSpace = request.colorSpace;
        }
        this.transformer = request.transformer;
        this.transitionFactory = request.transitionFactory;
        this.transformations = request.transformations;
        this.headers = request.headers.newBuilder();
        this.parameters = new ParametersBuilder(request.parameters);
        DefinedOptions definedOptions = request.defined;
        this.lifecycle = definedOptions.lifecycle;
        this.sizeResolver = definedOptions.sizeResolver;
        this.scale = definedOptions.scale;
        this.precision = definedOptions.precision;
        this.memoryPolicy = definedOptions.memoryPolicy;
        this.depth = definedOptions.depth;
        this.bitmapConfig = definedOptions.bitmapConfig;
        this.allowHardware = definedOptions.allowHardware;
        this.allowRgb565 = definedOptions.allowRgb565;
        this.crossfade = request.crossfade;
        this.networkEnabled = request.networkEnabled;
        this.errorPolicy = definedOptions.errorPolicy;
        this.fallbackPolicy = definedOptions.fallbackPolicy;
        this.placeholderPolicy = definedOptions.placeholderPolicy;
        this.placeholderResId = request.placeholderResId;
        this.placeholder = request.placeholder;
        this.errorResId = request.errorResId;
        this.errorDrawable = request.errorDrawable;
        this.fallbackResId = request.fallbackResId;
        this.fallbackDrawable = request.fallbackDrawable;
        // Resolved values are only reusable for the same context.
        if (request.context == context) {
            // The resolved lifecycle, size resolver and scale become overrides. build uses them
            // only where the explicit value is still unset, so a matching context reuses them
            // instead of walking the context chain or measuring again.
            this.lifecycleOverride = request.lifecycle;
            this.sizeResolverOverride = request.sizeResolver;
            this.scaleOverride = request.scale;
        } else {
            // With a different context the overrides are cleared, and build resolves them anew.
            this.lifecycleOverride = null;
            this.sizeResolverOverride = null;
            this.scaleOverride = 0;
        }
    }
}
