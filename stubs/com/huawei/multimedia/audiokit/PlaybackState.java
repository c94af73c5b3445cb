// Stand-in for lottie's LottieValueAnimator state: the frame range and the current frame.
package com.huawei.multimedia.audiokit;

public final class PlaybackState {
    public FrameRange range;
    public float position;
}
