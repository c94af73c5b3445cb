// Stand-in for lottie's model Layer: a named layer of a composition, described for the composition's toString.
package com.huawei.multimedia.audiokit;

public final class Layer {
    public final String name;

    public Layer(String name) {
        this.name = name;
    }

    public final String describe(String prefix) {
        // Lottie's Layer.toString(prefix) also lists parent layers, masks, size and shapes; this
        // stub gives only the name.
        return prefix + this.name + "\n";
    }
}
