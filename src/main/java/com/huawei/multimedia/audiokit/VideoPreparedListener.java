package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import com.norsatia.vocalseparation.ui.video.VideoAccompanyAudioActivity;
import com.norsatia.vocalseparation.ui.video.VideoClearAudioActivity;
import com.norsatia.vocalseparation.ui.video.VideoClearBenActivity;
import com.norsatia.vocalseparation.ui.video.VideoClearRenActivity;
import com.norsatia.vocalseparation.ui.video.VideoExtractAudioActivity;
import com.norsatia.vocalseparation.ui.video.VideoPlayActivity;

/**
 * Every type starts playback and then loops. Type only chooses which activity constant is read,
 * and that value is discarded.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int type;

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (type) {
            case 0: {
                int ignored = VideoAccompanyAudioActivity.DEFAULT_INT;
                // Looping is set after start, so playback repeats until the player is stopped or
                // released.
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
                return;
            }
            case 1: {
                int ignored = VideoClearAudioActivity.DEFAULT_INT;
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
                return;
            }
            case 2: {
                int ignored = VideoClearBenActivity.DEFAULT_VALUE;
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
                return;
            }
            case 3: {
                int ignored = VideoClearRenActivity.DEFAULT_VALUE;
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
                return;
            }
            case 4: {
                int ignored = VideoExtractAudioActivity.DEFAULT_VALUE;
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
                return;
            }
            default: {
                int ignored = VideoPlayActivity.DEFAULT_VALUE;
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
                return;
            }
        }
    }

    public VideoPreparedListener(int type) {
        this.type = type;
    }
}
