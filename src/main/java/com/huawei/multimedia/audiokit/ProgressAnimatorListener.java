/*
 * On each animator frame, reports the owner's playback position as a fraction of its frame range
 * to the owner's progress listener.
 */
package com.huawei.multimedia.audiokit;

import android.animation.ValueAnimator;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHolder owner;

    public ProgressAnimatorListener(AnimationHolder owner) {
        this.owner = owner;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimationHolder owner = this.owner;
        ProgressListener progressListener = owner.progressListener;
        // With no listener set, frame updates are ignored.
        if (progressListener != null) {
            PlaybackState playbackState = owner.playbackState;
            FrameRange range = playbackState.range;
            // Position normalized between the start and end frame
            float progress;
            // Reports 0 until a frame range exists.
            if (range == null) {
                progress = 0.0f;
            } else {
                float startFrame = range.startFrame;
                // For example, start 10, end 30 and position 20 give (20-10)/(30-10) = 0.5. The
                // result is not clamped, so positions outside the range give values below 0 or
                // above 1.
                progress = (playbackState.position - startFrame) / (range.endFrame - startFrame);
            }
            progressListener.onProgress(progress);
        }
    }
}
