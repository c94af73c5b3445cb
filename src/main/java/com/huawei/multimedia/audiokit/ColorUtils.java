/*
 * Static helpers that read a Color's components by index (0 to 2 are red, green and blue in RGB
 * models, and 3 is alpha for four-component colors) and set the color space that BitmapFactory
 * decodes into.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;

public abstract class ColorUtils {
    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }
}
