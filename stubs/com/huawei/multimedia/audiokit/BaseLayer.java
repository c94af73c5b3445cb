// Stand-in for lottie's BaseLayer: keeps the animations its contents add, which move with the layer.
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public class BaseLayer implements RenderOptions {
    public final ArrayList animations = new ArrayList();

    @Override
    public void addAnimation(Object animation) {
        if (animation != null) {
            this.animations.add(animation);
        }
    }
}
