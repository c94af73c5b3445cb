// Stand-in for lottie's GradientColor: the stop positions and their colours.
package com.huawei.multimedia.audiokit;

public final class GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
