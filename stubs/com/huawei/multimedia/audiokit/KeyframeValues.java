// Stand-in for lottie's animatable scale/integer values (AnimatableScaleValue, AnimatableIntegerValue): a kind and its keyframes.
package com.huawei.multimedia.audiokit;

import java.util.List;

public final class KeyframeValues {
    public final int kind;
    public final List keyframes;

    public KeyframeValues(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }

    /** Static when there is no keyframe or one that never changes. */
    public final boolean isStatic() {
        return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && ((Keyframe) this.keyframes.get(0)).isSingleKeyframe());
    }
}
