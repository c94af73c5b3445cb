// Stand-in for lottie's BaseKeyframeAnimation (obfuscated form): the value at the current progress, its listeners and value callback.
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.List;

public abstract class lr implements DataSource {
    public final List keyframes;
    public final ArrayList listeners = new ArrayList();
    public ju e;
    public FunctionCaller valueCallback;
    public float progress;

    public lr(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The value of a keyframe at a fraction of it. */
    public abstract Object g(kr keyframe, float fraction);

    /** The value with x and y eased apart; only split-dimension animations support it. */
    public Object h(kr keyframe, float fraction, float xFraction, float yFraction) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public final float e() {
        return this.progress;
    }

    @Override
    public final Object getValue() {
        // The keyframes share the progress evenly.
        int size = this.keyframes.size();
        float scaled = Math.max(0.0f, Math.min(1.0f, this.progress)) * size;
        int index = Math.min(size - 1, (int) scaled);
        return g((kr) this.keyframes.get(index), scaled - index);
    }

    @Override
    public final void addUpdateListener(ValueChangeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void setValueCallback(FunctionCaller callback) {
        this.valueCallback = callback;
        this.e = callback == null ? null : callback::call;
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ValueChangeListener) this.listeners.get(i)).onValueChanged();
        }
    }
}
