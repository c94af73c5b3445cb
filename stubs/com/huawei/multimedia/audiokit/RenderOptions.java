// Stand-in for lottie's BaseLayer as a content factory is given it: the layer the new content adds its animations to.
package com.huawei.multimedia.audiokit;

public interface RenderOptions {
    void addAnimation(Object animation);
}
