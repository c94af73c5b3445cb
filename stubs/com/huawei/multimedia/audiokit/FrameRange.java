// Stand-in for the frame range lottie plays (its composition's start and end frame).
package com.huawei.multimedia.audiokit;

public final class FrameRange {
    public final float startFrame;
    public final float endFrame;

    public FrameRange(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
