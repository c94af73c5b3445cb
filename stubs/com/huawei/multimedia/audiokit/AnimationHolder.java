// Stand-in for lottie's LottieDrawable as its layers and contents use it: redraw, playback state, progress listener, value callbacks.
package com.huawei.multimedia.audiokit;

public abstract class AnimationHolder {
    public boolean applyOpacityToLayers;
    public ProgressListener progressListener;
    public final PlaybackState playbackState = new PlaybackState();

    public abstract void invalidateSelf();

    /** Gives the target the value callback for the property, then redraws. */
    public void dispatch(TaskTarget target, Object property, FunctionCaller callback) {
        target.addValueCallback(callback, property);
        invalidateSelf();
    }
}
