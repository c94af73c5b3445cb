package com.huawei.multimedia.audiokit;

import java.util.List;

public final class KeyframeValueList extends lr {
    public KeyframeValueList(List list) {
        super(list);
    }

    @Override // com.huawei.multimedia.audiokit.lr
    public final Object g(kr keyframe, float fraction) {
        // Only a fraction of exactly 1.0 returns keyframe.c, and only when it is non-null; every
        // other case yields keyframe.b.
        if (fraction == 1.0f) {
            Object endValue = keyframe.c;
            if (endValue != null) {
                return endValue;
            }
        }
        return keyframe.b;
    }
}
