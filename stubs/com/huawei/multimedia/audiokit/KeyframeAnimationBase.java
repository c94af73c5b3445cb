// Stand-in for lottie's KeyframeAnimation: a BaseKeyframeAnimation whose keyframe value is getValue(keyframe, fraction).
package com.huawei.multimedia.audiokit;

import java.util.List;

public abstract class KeyframeAnimationBase extends BaseKeyframeAnimation {

    public KeyframeAnimationBase(List keyframes) {
        super(keyframes);
    }
}
