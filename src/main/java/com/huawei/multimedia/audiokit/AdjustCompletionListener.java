/*
 * Resets AdjustActivity when either of its two players reaches the end. One class serves both
 * players, and kind decides how much of the screen is reset.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.ui.audio.AdjustActivity;

/**
 * Kind 0 is set on the vocals player and 1 on the accompaniment player. Each rewinds its own
 * player; the vocals player, which drives the time display, also resets the play icon and stops
 * the rotation.
 */
public final class AdjustCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AdjustActivity activity;
    public final int kind;

    public AdjustCompletionListener(AdjustActivity adjustActivity, int i) {
        this.activity = adjustActivity;
        this.kind = i;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Rewinding first means the next start plays from the beginning, for both kinds.
        mediaPlayer.seekTo(0);
        switch (this.kind) {
            case 0:
                this.activity.getBinding().imPlay.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.mplay_circle_filled));
                // The animator may not exist yet, hence the null check. pause keeps the current
                // angle, so a later resume continues from there.
                if (this.activity.rotationAnimator != null) {
                    this.activity.rotationAnimator.pause();
                }
                return;
            default:
                return;
        }
    }
}
