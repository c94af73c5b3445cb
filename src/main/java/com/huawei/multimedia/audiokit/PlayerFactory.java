/*
 * Lazily creates the static player in PlayerHolder; every call returns a new holder, but all
 * holders act on that same player.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

public final class PlayerFactory {

    /**
     * Creates the shared player if there is none (first use, or after release) and returns a
     * holder for it.
     */
    public static PlayerHolder create() {
        if (PlayerHolder.mediaPlayer == null) {
            PlayerHolder.mediaPlayer = new MediaPlayer();
        }
        return new PlayerHolder();
    }
}
