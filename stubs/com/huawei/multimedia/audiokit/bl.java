// Stand-in for lottie's GradientColor: a positions, b colors.
package com.huawei.multimedia.audiokit;

public final class bl {
    public final float[] a;
    public final int[] b;

    public bl(float[] a, int[] b) {
        this.a = a;
        this.b = b;
    }
}
