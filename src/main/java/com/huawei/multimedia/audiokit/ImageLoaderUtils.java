/*
 * Helpers for image loading with Coil targets. The constructor picks a decoder factory from the
 * API level. errorResult builds the drawable for a failed request, and allowHardwareConfig decides
 * whether a hardware bitmap config may be used. allowedConfigs lists the bitmap configs permitted
 * on this device.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;

import coil.target.ImageViewTarget;
import coil.target.Target;
import coil.target.ViewTarget;

public final class ImageLoaderUtils {
    public final CloseableUtil decoderFactory;
    /**
     * RGBA_F16 is included only on API 26 and up.
     */
    public static final Bitmap.Config[] allowedConfigs = Build.VERSION.SDK_INT >= 26 ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16} : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    public ImageLoaderUtils() {
        int sdk = Build.VERSION.SDK_INT;
        // The result depends on the API level. On API 28 and up, outside legacy mode, it is
        // DecoderFactoryImpl(true). On API 26 or 27 it is FdSizeChecker.INSTANCE. Below 26, or in
        // legacy mode, it is DecoderFactoryImpl(false).
        this.decoderFactory = sdk >= 26 && !PlatformFlags.legacyMode ? sdk != 26 && sdk != 27 ? new DecoderFactoryImpl(true) : FdSizeChecker.INSTANCE : new DecoderFactoryImpl(false);
    }

    public static ErrorResult errorResult(ImageRequest imageRequest, Throwable th) {
        Drawable resolveDrawable;
        FileHelper.checkNotNullParameter(imageRequest, "request");
        // A NullDataException passes the request's fallback drawable, fallback resource id and the
        // defaults' fallback to resolveDrawable. Every other error passes the error counterparts
        // instead.
        if (th instanceof NullDataException) {
            ImageDefaults imageDefaults = imageRequest.defaults;
            resolveDrawable = CommonUtils.resolveDrawable(imageRequest, imageRequest.fallbackDrawable, imageRequest.fallbackResId, imageDefaults.fallbackDrawable);
        } else {
            ImageDefaults imageDefaults2 = imageRequest.defaults;
            resolveDrawable = CommonUtils.resolveDrawable(imageRequest, imageRequest.errorDrawable, imageRequest.errorResId, imageDefaults2.errorDrawable);
        }
        return new ErrorResult(resolveDrawable, imageRequest, th);
    }

    public static boolean allowHardwareConfig(ImageRequest imageRequest, Bitmap.Config config) {
        boolean z = false;
        FileHelper.checkNotNullParameter(config, "requestedConfig");
        // Non-hardware configs are always allowed. A hardware config needs the request to allow
        // hardware. It is then refused only when the target view is attached to a window that is
        // not hardware accelerated.
        if (!ResultKt.isHardware(config)) {
            return true;
        }
        if (!imageRequest.allowHardware) {
            return false;
        }
        Target target = imageRequest.target;
        if (target instanceof ViewTarget) {
            View view = ((ImageViewTarget) ((ViewTarget) target)).getView();
            if (ViewCompat.isAttachedToWindow(view) && !view.isHardwareAccelerated()) {
                z = true;
            }
            if (z) {
                return false;
            }
            return true;
        }
        return true;
    }
}
