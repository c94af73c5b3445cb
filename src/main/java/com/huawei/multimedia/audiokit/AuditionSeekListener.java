/*
 * Sends a finished seek-bar drag to the single player held in PlayerHolder, and ignores drags on
 * the bar whose track is not loaded.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.norsatia.vocalseparation.ui.audio.AuditionActivity;

/**
 * Kind 0 is the top (accompaniment) seek bar, 1 the bottom (vocals) one. Dropping the thumb seeks
 * the shared player, but only while that bar's track is the one loaded.
 */
public final class AuditionSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AuditionActivity activity;
    public final int kind;

    public AuditionSeekListener(AuditionActivity auditionActivity, int i) {
        this.activity = auditionActivity;
        this.kind = i;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        MediaPlayer mediaPlayer = PlayerHolder.mediaPlayer;
        // The bars use the player's milliseconds (TaskRunnable sets max to the duration).
        if (mediaPlayer != null && this.activity.playAccompaniment.booleanValue() == (this.kind == 0)) {
            // Example: kind 0 seeks only when playAccompaniment is true and kind 1 only when it is
            // false, while a null player ignores every drag. playAccompaniment is unboxed, so it
            // must not be null.
            mediaPlayer.seekTo(seekBar.getProgress());
        }
    }
}
