// Stand-in for lottie's BaseKeyframeAnimation.AnimationListener as a content group takes it: redraw on a change.
package com.huawei.multimedia.audiokit;

public interface AnimationListener {
    void invalidate();
}
