/*
 * Runs once the shared player has finished asynchronous preparation: it hides the loading dialog,
 * starts playback and sets both play buttons from the activity's playAccompaniment flag.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.databinding.ActivityAuditionBinding;
import com.norsatia.vocalseparation.ui.audio.AuditionActivity;

/**
 * Prepared listener of the audition player (kind 1): the loaded track starts and its button shows
 * pause, the other track's button shows play.
 */
public final class PlayPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AuditionActivity activity;
    public final int kind;

    public PlayPreparedListener(AuditionActivity auditionActivity, int i) {
        this.activity = auditionActivity;
        this.kind = i;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AuditionActivity auditionActivity = this.activity;
        auditionActivity.hideLoadingDialog();
        // Playback starts here because PlayerHolder.load only prepares; without this listener
        // nothing would play.
        mediaPlayer.start();
        ActivityAuditionBinding binding = (ActivityAuditionBinding) auditionActivity.getBinding();
        // True means the top row is the track now playing, so top shows pause and bottom shows
        // play; false swaps them. A null flag throws NullPointerException, so it must be set
        // before the track is loaded.
        if (auditionActivity.playAccompaniment.booleanValue()) {
            binding.viewTopPlay.setImageResource(R.drawable.pause_circle);
            binding.viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
        } else {
            binding.viewTopPlay.setImageResource(R.drawable.play_circle_filled);
            binding.viewBottomPlay.setImageResource(R.drawable.pause_circle);
        }
    }
}
