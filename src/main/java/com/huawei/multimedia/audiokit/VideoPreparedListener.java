/*
 * Registered as the prepared callback of a MediaPlayer; once preparation finishes it calls start
 * and then enables looping on that player.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

/**
 * Every type starts playback and then loops.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Selects the switch branch only; values outside 0 to 4 take the default branch, which makes
     * the same two calls.
     */
    public final int type;

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (type) {
            case 0: {
                // start runs first, so looping is enabled on a player that is already playing.
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
                return;
            }
            case 1: {
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
                return;
            }
            case 2: {
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
                return;
            }
            case 3: {
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
                return;
            }
            case 4: {
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
                return;
            }
            default: {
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
