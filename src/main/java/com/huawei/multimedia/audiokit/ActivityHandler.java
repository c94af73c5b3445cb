/*
 * Moves the playback cursor of AudioCutActivity from position messages posted on this handler's
 * looper, and treats the cut selection as the play range. Each message carries the position in
 * msg.what, so positions are limited to the int range. The player, the selection bounds and the
 * edit view are all read from the activity each time a message arrives.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.ui.audio.cut.AudioCutActivity;
import com.norsatia.vocalseparation.ui.audio.cut.AudioEditView;

/**
 * Kind 1 serves AudioCutActivity: each message's what is the playing position in ms (sent by
 * TaskRunnable kind 10). The cursor follows it, and playback stops at the selection end and
 * goes back to its start.
 */
public final class ActivityHandler extends Handler {
    public final Object target;
    public final int kind;

    public ActivityHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message msg) {
        AudioCutActivity activity = (AudioCutActivity) this.target;
        MediaPlayer player = activity.mediaPlayer;
        // Widening to long makes the product below use long arithmetic. For example, 600000 ms
        // times 4000 px would overflow an int.
        long position = msg.what;
        // Reaching or passing endTime pauses the player and rewinds it to startTime, and the
        // cursor is then drawn at startTime instead of the reported position. A null player skips
        // this step and only moves the cursor.
        if (player != null && position >= activity.endTime) {
            player.pause();
            player.seekTo((int) activity.startTime);
            activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
            position = activity.startTime;
        }
        AudioEditView view = activity.getBinding().audioEditView;
        // Before the first layout there is no cursor to move.
        if (view.viewWidth == 0) {
            return;
        }
        // Same ms-to-pixel mapping as AudioEditView.setRange.
        view.cursorRect.left = position * view.pixelScale / view.totalDuration + view.thumbWidth - view.cursorWidth / 2;
        // Example: position 30000 of a totalDuration of 60000, with pixelScale 800, thumbWidth 20
        // and cursorWidth 4, gives left 400 + 20 - 2 = 418 and right 422. Multiplying before
        // dividing keeps the precision.
        view.cursorRect.right = view.cursorRect.left + view.cursorWidth;
        view.invalidate();
    }
}
