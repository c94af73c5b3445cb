/*
 * One View.OnClickListener serves several dialogs. The constructor stores an integer selector plus
 * two untyped objects, and onClick casts those objects to what the chosen branch expects, acts,
 * then dismisses the dialog. Each type must be paired with matching owner and target objects, or
 * the casts throw ClassCastException on click.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.norsatia.vocalseparation.ui.audio.cut.AudioCutActivity;
import com.norsatia.vocalseparation.ui.person.PayActivity;
import com.norsatia.vocalseparation.ui.video.VideoAddAudioActivity;
import com.norsatia.vocalseparation.view.appView.ShowVipDialog;
import com.norsatia.vocalseparation.view.appView.TimeSettingDialog;
import com.norsatia.vocalseparation.view.appView.VideoVoiceDialog;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.request.ChainTask;

/** Shared click listener; {@code type} selects which handler runs. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; picks the onClick branch.
     */
    public final int type;
    /**
     * For type 2 this is a Callback, for 3 a Context, for 4 the TimeSettingDialog, for 5 the
     * VideoAddAudioActivity, and otherwise a RationaleDialog.
     */
    public final Object owner;
    /**
     * For types 2 and 3 this is the ShowVipDialog, for 4 the jump listener (cast to
     * AudioCutActivity), for 5 the VideoVoiceDialog, and otherwise a ChainTask.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        Object owner = this.owner;
        // Types 2 to 5 act on dialogs, and any other value uses the default branch. (The adapter
        // clicks once merged in here as types 0 and 1 are handled inside the adapter library.)
        switch (type) {
            // The callback runs before the dialog is dismissed.
            case 2: {
                Callback listener = (Callback) owner;
                Dialog dialog = (ShowVipDialog) target;
                int flag = ShowVipDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(listener, "$mOnDiaLogWatchListener");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                listener.onCallback();
                dialog.dismiss();
                return;
            }
            // Opens PayActivity from the stored context, which must be non-null, then dismisses
            // the VIP dialog.
            case 3: {
                Context context = (Context) owner;
                Dialog dialog = (ShowVipDialog) target;
                int flag = ShowVipDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                int code = PayActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull(context);
                context.startActivity(new Intent(context, PayActivity.class));
                dialog.dismiss();
                return;
            }
            case 4: {
                TimeSettingDialog dialog = (TimeSettingDialog) owner;
                TimeJumpListener listener = (TimeJumpListener) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Combines the three picker selections into milliseconds. For example, 2 min, 5 s
                // and 300 ms give 300 + 5×1000 + 2×60,000 = 125,300. Long.parseLong throws
                // NumberFormatException if an item is not a plain integer string.
                Object minutes = dialog.minuteItems.get(dialog.getBinding().epv1.getCurIndex());
                Intrinsics.checkNotNullExpressionValue(minutes, "mDataList[binding.epv1.curIndex]");
                long minuteValue = Long.parseLong((String) minutes);
                long second = 1000;
                Object seconds = dialog.secondItems.get(dialog.getBinding().epv2.getCurIndex());
                Intrinsics.checkNotNullExpressionValue(seconds, "secDataList[binding.epv2.curIndex]");
                long wholeSeconds = Long.parseLong((String) seconds) * second + minuteValue * second * 60;
                Object millis = dialog.msItems.get(dialog.getBinding().epv3.getCurIndex());
                Intrinsics.checkNotNullExpressionValue(millis, "mseDataList[binding.epv3.curIndex]");
                long time = Long.parseLong((String) millis) + wholeSeconds;
                // With isStart set, time becomes the new start. If it passes endMs, the range is
                // [time, time+1000], pulled back to [totalMs-1000, totalMs] in the last second.
                if (dialog.isStart) {
                    if (time > dialog.endMs) {
                        if (time < dialog.totalMs - second) {
                            Intrinsics.checkNotNull(listener);
                            ((AudioCutActivity) listener).clickJumpTime(time, second + time);
                        } else {
                            Intrinsics.checkNotNull(listener);
                            long totalMs = dialog.totalMs;
                            ((AudioCutActivity) listener).clickJumpTime(totalMs - second, totalMs);
                        }
                    } else {
                        Intrinsics.checkNotNull(listener);
                        // When time is at or before endMs, only the start moves and the end stays
                        // at endMs.
                        long endMs = dialog.endMs;
                        ((AudioCutActivity) listener).clickJumpTime(time, endMs);
                    }
                } else if (time > dialog.startMs + second) {
                    Intrinsics.checkNotNull(listener);
                    long startMs = dialog.startMs;
                    ((AudioCutActivity) listener).clickJumpTime(startMs, time);
                } else if (time > 1000L) {
                    Intrinsics.checkNotNull(listener);
                    ((AudioCutActivity) listener).clickJumpTime(time - second, time);
                } else {
                    Intrinsics.checkNotNull(listener);
                    ((AudioCutActivity) listener).clickJumpTime(0L, 1000L);
                }
                dialog.dismiss();
                return;
            }
            // Copies both volumes from the dialog into the activity and applies them to its
            // players: audio to mediaPlayer and video to secondaryPlayer. Both players must be
            // non-null when owner is set.
            case 5: {
                VideoAddAudioActivity listener = (VideoAddAudioActivity) owner;
                VideoVoiceDialog dialog = (VideoVoiceDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (listener != null) {
                    float videoVolume = dialog.videoVolume;
                    float audioVolume = dialog.audioVolume;
                    VideoAddAudioActivity activity = (VideoAddAudioActivity) listener;
                    activity.audioVolume = audioVolume;
                    activity.videoVolume = videoVolume;
                    MediaPlayer audioPlayer = activity.mediaPlayer;
                    Intrinsics.checkNotNull(audioPlayer);
                    audioPlayer.setVolume(audioVolume, audioVolume);
                    MediaPlayer videoPlayer = activity.secondaryPlayer;
                    Intrinsics.checkNotNull(videoPlayer);
                    videoPlayer.setVolume(videoVolume, videoVolume);
                }
                // Reached even when owner is null, so the dialog always closes.
                dialog.dismiss();
                return;
            }
            // Any type outside 2–5 treats owner as a RationaleDialog and target as a
            // PermissionX ChainTask. The dialog is dismissed before the chain finishes.
            default: {
                Dialog dialog = (RationaleDialog) owner;
                ChainTask chainTask = (ChainTask) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(chainTask, "$chainTask");
                dialog.dismiss();
                chainTask.finish();
                return;
            }
        }
    }

    /**
     * No checks here: a mismatched owner or target only fails when the view is clicked.
     */
    public ActionClickListener(int type, Object owner, Object target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }
}
