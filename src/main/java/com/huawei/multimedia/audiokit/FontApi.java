/*
 * Thin static wrappers around Typeface.CustomFallbackBuilder and the android.graphics.fonts
 * classes, letting callers build fonts, styles, families and fallback typefaces without calling
 * those constructors directly. Each helper makes one platform call and returns its result.
 */
package com.huawei.multimedia.audiokit;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

public abstract class FontApi {
    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        Typeface.CustomFallbackBuilder builder;
        builder = new Typeface.CustomFallbackBuilder(fontFamily);
        return builder;
    }

    public static Font.Builder createFontBuilder(Resources resources, int resId) {
        Font.Builder builder;
        builder = new Font.Builder(resources, resId);
        return builder;
    }

    public static Font.Builder createFontBuilder(ParcelFileDescriptor pfd) {
        Font.Builder builder;
        builder = new Font.Builder(pfd);
        return builder;
    }

    public static FontStyle createFontStyle(int weight, int italic) {
        FontStyle fontStyle;
        fontStyle = new FontStyle(weight, italic);
        return fontStyle;
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        FontFamily.Builder builder;
        builder = new FontFamily.Builder(font);
        return builder;
    }

    /**
     * Index 0 is the first font in the family, the one given to createFontFamilyBuilder when built
     * that way.
     */
    public static Font getFirstFont(FontFamily fontFamily) {
        Font font;
        font = fontFamily.getFont(0);
        return font;
    }

    /**
     * addFont throws IllegalArgumentException when a font with the same style is already in the
     * builder.
     */
    public static void appendFont(FontFamily.Builder fontBuilder, Font font) {
        fontBuilder.addFont(font);
    }

    public static void clear() {
    }

    public static void init() {
    }

    public static void release() {
    }

    public static void reset() {
    }
}
