// Stand-in for lottie's ScaleXY: a x scale, b y scale.
package com.huawei.multimedia.audiokit;

public final class g40 {
    public float a;
    public float b;

    public g40() {
        this.a = 1.0f;
        this.b = 1.0f;
    }
}
