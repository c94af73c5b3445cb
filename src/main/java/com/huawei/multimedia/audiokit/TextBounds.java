/*
 * Holds a string with a measured height and width, fixed at construction.
 */
package com.huawei.multimedia.audiokit;

public final class TextBounds {
    public final float height;
    public final String text;
    public final float width;

    public TextBounds(String str, float f, float f2) {
        this.text = str;
        this.height = f;
        this.width = f2;
    }
}
