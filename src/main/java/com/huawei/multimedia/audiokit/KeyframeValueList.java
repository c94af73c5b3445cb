package com.huawei.multimedia.audiokit;

import java.util.List;

public final class KeyframeValueList extends BaseKeyframeAnimation {
    public KeyframeValueList(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float fraction) {
        // Only a fraction of exactly 1.0 returns keyframe.endValue, and only when it is non-null;
        // every other case yields keyframe.startValue.
        if (fraction == 1.0f) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                return endValue;
            }
        }
        return keyframe.startValue;
    }
}
