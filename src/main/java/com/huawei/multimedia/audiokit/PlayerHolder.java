/*
 * The player sits in a static field, so every holder instance and every static method act on the
 * same MediaPlayer. Both loading paths call reset before setting a new source, since MediaPlayer
 * accepts a data source only in its idle state.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

/**
 * The one MediaPlayer shared by the audio list preview and the audition screen. PlayerFactory
 * creates it; release drops it until the next create.
 */
public final class PlayerHolder {
    public static MediaPlayer mediaPlayer;

    /**
     * The listener setters need a live player; calling them after release and before the next
     * create throws NullPointerException.
     */
    public final void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mediaPlayer.setOnCompletionListener(listener);
    }

    public final void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        mediaPlayer.setOnPreparedListener(listener);
    }

    /**
     * Prepares path without starting it; the prepared listener decides what happens next.
     */
    public static void load(String path) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            // prepareAsync returns at once; the prepared listener is called later, and
            // PlayPreparedListener starts playback there.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad path or a wrong state is only printed; the player stays unprepared and the
            // caller is not told.
            e.printStackTrace();
        }
    }

    /**
     * Plays path from the start, replacing whatever was playing.
     */
    public static void play(String path) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            // prepare blocks the calling thread until the file is ready to play.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void pause() {
        // The isPlaying check turns pause or stop on a paused, idle or released player into a
        // no-op.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public static void stop() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public static void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the field after release makes the next PlayerFactory.create build a fresh
            // player.
            mediaPlayer = null;
        }
    }
}
