// Stand-in for lottie's ScaleXY: the x and y scale.
package com.huawei.multimedia.audiokit;

public final class ScaleXY {
    public float scaleX;
    public float scaleY;

    public ScaleXY() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }
}
