// Stand-in for lottie's BaseKeyframeAnimation: the value at the current progress, its listeners and value callback.
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation implements DataSource {
    public final List keyframes;
    public final ArrayList listeners = new ArrayList();
    public FunctionCaller valueCallback;
    public float progress;

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The value of a keyframe at a fraction of it. */
    public abstract Object getValue(Keyframe keyframe, float fraction);

    /** The value with x and y eased apart; only split-dimension animations support it. */
    public Object getValue(Keyframe keyframe, float fraction, float xFraction, float yFraction) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final Object getValue() {
        // The keyframes share the progress evenly.
        int size = this.keyframes.size();
        float scaled = Math.max(0.0f, Math.min(1.0f, this.progress)) * size;
        int index = Math.min(size - 1, (int) scaled);
        // Lottie places keyframes by their own frames and eases the fraction with each keyframe's
        // interpolator; here the fraction stays linear: three keyframes at progress 0.5 give
        // keyframe 1 at fraction 0.5.
        return getValue((Keyframe) this.keyframes.get(index), scaled - index);
    }

    @Override
    public final void addUpdateListener(ValueChangeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void setValueCallback(FunctionCaller callback) {
        this.valueCallback = callback;
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ValueChangeListener) this.listeners.get(i)).onValueChanged();
        }
    }
}
