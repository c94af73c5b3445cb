// Stand-in for lottie's BaseKeyframeAnimation as a reader of its current value.
package com.huawei.multimedia.audiokit;

public interface TrackItem {
    Object getValue();
}
