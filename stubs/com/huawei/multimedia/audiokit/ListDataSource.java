// Stand-in for lottie's FloatKeyframeAnimation over Keyframes: the float between the current keyframe's start and end values.
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.List;

public final class ListDataSource implements FloatDataSource {
    public final List keyframes;
    public final ArrayList listeners = new ArrayList();
    public FunctionCaller valueCallback;
    public float progress;

    public ListDataSource(List keyframes) {
        this.keyframes = keyframes;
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

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public final float getFloatValue() {
        Keyframe keyframe = (Keyframe) this.keyframes.get(0);
        for (int i = this.keyframes.size() - 1; i > 0; i--) {
            Keyframe candidate = (Keyframe) this.keyframes.get(i);
            if (candidate.getStartProgress() <= this.progress) {
                keyframe = candidate;
                break;
            }
        }
        float start = ((Float) keyframe.startValue).floatValue();
        // A keyframe with no end value is held at its start value here, where lottie's
        // FloatKeyframeAnimation throws IllegalStateException.
        Object endValue = keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
        if (this.valueCallback != null) {
            // The callback gets only the start and end values, whereas lottie also passes the
            // frames and the linear, interpolated and overall progress.
            Object value = this.valueCallback.call(keyframe.startValue, endValue);
            if (value != null) {
                return ((Float) value).floatValue();
            }
        }
        float span = keyframe.getEndProgress() - keyframe.getStartProgress();
        float fraction = keyframe.isSingleKeyframe() || span <= 0.0f ? 0.0f : (this.progress - keyframe.getStartProgress()) / span;
        if (keyframe.startInterpolator != null) {
            fraction = keyframe.startInterpolator.getInterpolation(fraction);
        }
        return start + (((Float) endValue).floatValue() - start) * fraction;
    }
}
