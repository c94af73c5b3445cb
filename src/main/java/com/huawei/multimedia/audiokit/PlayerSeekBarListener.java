/*
 * The activity is held as Object and cast according to kind only when seeking, so a mismatched
 * pair throws ClassCastException at the first drag end. The change and start callbacks are empty,
 * so a drag seeks once, not on every progress tick.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.audio.AudioFadeActivity;
import com.norsatia.vocalseparation.ui.audio.AudioNoiseActivity;
import com.norsatia.vocalseparation.ui.audio.AudioZipActivity;

/**
 * Seek bar of the player screens: kind 0 AudioPlayActivity, 1 AudioFadeActivity, 2
 * AudioNoiseActivity, 3 AudioZipActivity. The bar counts milliseconds, so a drag seeks the
 * screen's player to the progress once the finger lifts.
 */
public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Object activity;
    public final int kind;

    public PlayerSeekBarListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        MediaPlayer player;
        switch (this.kind) {
            case 0:
                player = ((AudioPlayActivity) this.activity).mediaPlayer;
                break;
            case 1:
                player = ((AudioFadeActivity) this.activity).mediaPlayer;
                break;
            case 2:
                player = ((AudioNoiseActivity) this.activity).mediaPlayer;
                break;
            // Every kind other than 0, 1 and 2 is treated as AudioZipActivity.
            default:
                player = ((AudioZipActivity) this.activity).mediaPlayer;
                break;
        }
        // Progress is passed as milliseconds, e.g. progress 30000 seeks to the 30-second mark; a
        // player that is null at this moment throws NullPointerException.
        player.seekTo(seekBar.getProgress());
    }
}
