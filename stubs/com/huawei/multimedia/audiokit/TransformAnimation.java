// Stand-in for lottie's TransformKeyframeAnimation, over lottie's own: the group matrix, its opacity and value callbacks.
package com.huawei.multimedia.audiokit;

import android.graphics.Matrix;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.value.LottieValueCallback;

public final class TransformAnimation {
    public final TransformKeyframeAnimation animation;
    public final TrackItem opacity;

    public TransformAnimation(AnimatableTransform transform) {
        this.animation = new TransformKeyframeAnimation(transform);
        com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation opacityAnimation = this.animation.getOpacity();
        this.opacity = opacityAnimation == null ? null : opacityAnimation::getValue;
    }

    /**
     * Lottie's own method adds each property animation (anchor, position, scale and so on) to the
     * layer, while this stub hands over the whole transform as one.
     */
    public final void addAnimationsToLayer(BaseLayer layer) {
        layer.addAnimation(this.animation);
    }

    public final void addListener(AnimationListener listener) {
        this.animation.addListener(listener::invalidate);
    }

    /** The callback's value replaces the transform property it names. */
    public final boolean applyValueCallback(FunctionCaller callback, Object property) {
        return this.animation.applyValueCallback(property, new LottieValueCallback(callback.function));
    }

    public final Matrix getMatrix() {
        return this.animation.getMatrix();
    }
}
