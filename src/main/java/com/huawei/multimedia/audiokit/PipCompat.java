/*
 * Static helpers for picture-in-picture and configuration: one creates a fresh
 * PictureInPictureParams builder, another writes a color mode directly into a Configuration.
 */
package com.huawei.multimedia.audiokit;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;

public abstract class PipCompat {
    public static PictureInPictureParams.Builder newPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void noop() {
    }

    public static void setColorMode(Configuration configuration, final int colorMode) {
        configuration.colorMode = colorMode;
    }
}
