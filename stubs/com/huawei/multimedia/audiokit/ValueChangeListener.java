// Stand-in for lottie's BaseKeyframeAnimation.AnimationListener: told when an animated value changes.
package com.huawei.multimedia.audiokit;

public interface ValueChangeListener {
    void onValueChanged();
}
