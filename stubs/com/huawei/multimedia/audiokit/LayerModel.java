// Stand-in for lottie's model Layer as a shape layer reads it: its shapes.
package com.huawei.multimedia.audiokit;

import java.util.List;

public final class LayerModel {
    public final List shapes;

    public LayerModel(List shapes) {
        this.shapes = shapes;
    }
}
