/*
 * When a MediaPlayer finishes preparing, this stores it in the activity's secondaryPlayer field
 * and applies the activity's videoVolume to it.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import com.norsatia.vocalseparation.ui.video.VideoAddAudioActivity;

/**
 * Prepared listener of VideoAddAudioActivity's VideoView (kind 2): keeps the video's player so the
 * volume dialog can reach it, at the chosen video volume.
 */
public final class VideoAddAudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoAddAudioActivity activity;
    public final int kind;

    public VideoAddAudioPreparedListener(VideoAddAudioActivity videoAddAudioActivity, int i) {
        this.activity = videoAddAudioActivity;
        this.kind = i;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Stored before setVolume, so the activity keeps the player even if the volume call
        // throws.
        this.activity.secondaryPlayer = mediaPlayer;
        // The same value goes to both channels; MediaPlayer takes it as a 0.0 to 1.0 scale.
        mediaPlayer.setVolume(this.activity.videoVolume, this.activity.videoVolume);
    }
}
