/*
 * Mutable horizontal and vertical scale pair. It defaults to 1 by 1 and prints as, for example,
 * "2.0x1.5".
 */
package com.huawei.multimedia.audiokit;

public final class ScaleFactor {
    public float scaleX;
    public float scaleY;

    public ScaleFactor(float f, float f2) {
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override
    public final String toString() {
        return this.scaleX + "x" + this.scaleY;
    }

    public ScaleFactor() {
        this(1.0f, 1.0f);
    }
}
