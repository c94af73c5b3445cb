/*
 * Makes the repeat and start animation callbacks final no-ops, so subclasses only implement
 * onAnimationEnd, which the interface still leaves abstract.
 */
package com.huawei.multimedia.audiokit;

import android.view.animation.Animation;

public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
