// Stand-in for lottie's KeyframeAnimation: a BaseKeyframeAnimation whose keyframe value is getValue(keyframe, fraction).
package com.huawei.multimedia.audiokit;

import java.util.List;

public abstract class KeyframeAnimationBase extends lr {

    public KeyframeAnimationBase(List keyframes) {
        super(keyframes);
    }

    public abstract Object getValue(kr keyframe, float fraction);

    @Override
    public final Object g(kr keyframe, float fraction) {
        return getValue(keyframe, fraction);
    }

    public final float getProgress() {
        return this.progress;
    }
}
