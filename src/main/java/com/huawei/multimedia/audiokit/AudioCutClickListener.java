/*
 * Handles every click on the audio cut screen, with the id given at construction choosing one
 * action that reads and changes the fields of the AudioCutActivity. Trim actions keep startTime
 * and endTime in milliseconds and move one end by 50 ms or to the playback position. They then
 * refresh the labels and the range on audioEditView and, when a player exists, pause it and seek
 * it to the new start. Other ids step the counters shown in viewDanRu and viewDanChu within 0 to
 * maxStep and at most 20, toggle playback, open the time or format dialogs, start an export or
 * fold the settings panel.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.ui.audio.cut.AudioCutActivity;
import com.norsatia.vocalseparation.view.appView.FormatCutDialog;
import com.norsatia.vocalseparation.view.appView.TimeSettingDialog;

public final class AudioCutClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: values 0 to 15 have their own case, and any other value runs
     * the default case.
     */
    public final int id;
    /**
     * Screen whose fields every case reads and writes.
     */
    public final AudioCutActivity activity;

    public AudioCutClickListener(AudioCutActivity audioCutActivity, int id) {
        this.id = id;
        this.activity = audioCutActivity;
    }

    @Override
    public final void onClick(View v) {
        int expandedFlag = 1;
        switch (this.id) {
            case 0: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.vibrate();
                // Start moves up only while it is more than 1000 ms before the end; from 0 with an
                // end of 1500 it climbs in 50 ms steps to 500, where the check fails.
                if (activity.startTime < activity.endTime - 1000) {
                    activity.startTime += 50;
                    activity.updateTimeLabels();
                    activity.getBinding().audioEditView.setRange(activity.startTime, activity.endTime);
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    if (mediaPlayer != null) {
                        // A playing player is paused and the play icon restored, so playback does
                        // not run on from the old position; the seek then places it at the new
                        // start.
                        if (mediaPlayer.isPlaying()) {
                            activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
                            MediaPlayer pausePlayer = activity.mediaPlayer;
                            Intrinsics.checkNotNull(pausePlayer);
                            pausePlayer.pause();
                        }
                        MediaPlayer seekPlayer = activity.mediaPlayer;
                        Intrinsics.checkNotNull(seekPlayer);
                        seekPlayer.seekTo((int) activity.startTime);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Lowers startStep by one and stops at 0; updateMaxStep runs first here as in the
                // other step cases.
                activity.updateMaxStep();
                activity.vibrate();
                int startStep = activity.startStep;
                if (startStep > 0) {
                    activity.startStep = startStep - 1;
                } else {
                    activity.startStep = 0;
                }
                activity.getBinding().viewDanRu.setText(String.valueOf(activity.startStep));
                return;
            }
            case 2: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reading the lazy dialog builds it on the first click and reuses it afterwards;
                // mediaInfo must already be set, or checkNotNull throws.
                TimeSettingDialog timeSettingDialog = (TimeSettingDialog) activity.timeSettingDialog.getValue();
                long startTime = activity.startTime;
                long endTime = activity.endTime;
                MediaInfo mediaInfo = activity.mediaInfo;
                Intrinsics.checkNotNull(mediaInfo);
                // Cases 2 and 3 differ only in this final flag, true here and false in case 3.
                timeSettingDialog.setTimeValues(startTime, endTime, mediaInfo.getDuration(), true);
                return;
            }
            case 3: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TimeSettingDialog timeSettingDialog = (TimeSettingDialog) activity.timeSettingDialog.getValue();
                long startTime = activity.startTime;
                long endTime = activity.endTime;
                MediaInfo mediaInfo = activity.mediaInfo;
                Intrinsics.checkNotNull(mediaInfo);
                timeSettingDialog.setTimeValues(startTime, endTime, mediaInfo.getDuration(), false);
                return;
            }
            case 4: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cases 4 and 5 both call exportAudio, with true here and false in case 5.
                activity.exportAudio(true);
                return;
            }
            case 5: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.exportAudio(false);
                return;
            }
            case 6: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // isReady picks the direction: true hides viewSet (GONE, 8) with the expand-more
                // icon, false shows it (VISIBLE, 0) with the expand-less icon; the flag is then
                // inverted so the next click does the opposite.
                if (!activity.isReady) {
                    expandedFlag = 0;
                }
                if (expandedFlag != 0) {
                    activity.getBinding().viewSet.setVisibility(8);
                    activity.getBinding().viewImg.setImageDrawable(activity.getDrawable(R.drawable.ic_baseline_expand_more_24));
                    activity.getBinding().viewText.setText("查看设置");
                } else {
                    activity.getBinding().viewSet.setVisibility(0);
                    activity.getBinding().viewImg.setImageDrawable(activity.getDrawable(R.drawable.ic_baseline_expand_less_24));
                    activity.getBinding().viewText.setText("收起面板");
                }
                activity.isReady = !activity.isReady;
                return;
            }
            case 7: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An ActionRunnable with code 0 for this activity is passed to the format dialog
                // along with the activity.
                new FormatCutDialog(activity, new ActionRunnable(activity, 0)).show();
                return;
            }
            case 8: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.vibrate();
                long startTime = activity.startTime;
                // Start drops by 50 only while above 50, so it never goes below 0: 120 becomes 70,
                // then 20, and 20 stays.
                if (startTime > 50) {
                    activity.startTime = startTime - 50;
                    activity.updateTimeLabels();
                    activity.getBinding().audioEditView.setRange(activity.startTime, activity.endTime);
                }
                // Unlike the raising case, the pause and seek run even when start did not move.
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
                        MediaPlayer pausePlayer = activity.mediaPlayer;
                        Intrinsics.checkNotNull(pausePlayer);
                        pausePlayer.pause();
                    }
                    MediaPlayer seekPlayer = activity.mediaPlayer;
                    Intrinsics.checkNotNull(seekPlayer);
                    seekPlayer.seekTo((int) activity.startTime);
                    return;
                }
                return;
            }
            case 9: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.vibrate();
                long endTime = activity.endTime;
                // The player must exist here because its duration bounds the end; a null player
                // throws before anything changes.
                MediaPlayer durationPlayer = activity.mediaPlayer;
                Intrinsics.checkNotNull(durationPlayer);
                // End grows by 50 ms while it is still below the player's duration, and stops there.
                if (endTime < ((long) durationPlayer.getDuration())) {
                    activity.endTime = Math.min(endTime + 50, (long) durationPlayer.getDuration());
                    activity.updateTimeLabels();
                    activity.getBinding().audioEditView.setRange(activity.startTime, activity.endTime);
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
                            MediaPlayer pausePlayer = activity.mediaPlayer;
                            Intrinsics.checkNotNull(pausePlayer);
                            pausePlayer.pause();
                        }
                        MediaPlayer seekPlayer = activity.mediaPlayer;
                        Intrinsics.checkNotNull(seekPlayer);
                        seekPlayer.seekTo((int) activity.startTime);
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.vibrate();
                long endTime = activity.endTime;
                // End drops by 50 only while more than 50 ms past the start, so with a start of
                // 1000 an end of 1080 becomes 1030 and then stays.
                if (endTime > activity.startTime + ((long) 50)) {
                    activity.endTime = endTime - 50;
                    activity.updateTimeLabels();
                    activity.getBinding().audioEditView.setRange(activity.startTime, activity.endTime);
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
                            MediaPlayer pausePlayer = activity.mediaPlayer;
                            Intrinsics.checkNotNull(pausePlayer);
                            pausePlayer.pause();
                        }
                        MediaPlayer seekPlayer = activity.mediaPlayer;
                        Intrinsics.checkNotNull(seekPlayer);
                        seekPlayer.seekTo((int) activity.startTime);
                        return;
                    }
                    return;
                }
                return;
            }
            case 11: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.vibrate();
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                // A null or paused player takes this branch, and the icon switches to pause once
                // start has run.
                if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                    try {
                        // The player is read again; if it is null, the click does nothing.
                        MediaPlayer checkPlayer = activity.mediaPlayer;
                        if (checkPlayer != null && !checkPlayer.isPlaying()) {
                            MediaPlayer startPlayer = activity.mediaPlayer;
                            Intrinsics.checkNotNull(startPlayer);
                            startPlayer.start();
                            activity.getBinding().imPlay.setImageResource(R.drawable.pause_circle);
                            Handler handler = activity.handler;
                            TaskRunnable taskRunnable = activity.progressUpdater;
                            try {
                                // Removing before posting leaves a single pending copy of
                                // progressUpdater, so repeated play taps do not stack updates; its
                                // first run comes 20 ms later.
                                handler.removeCallbacks(taskRunnable);
                                handler.postDelayed(taskRunnable, 20);
                                return;
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
                    MediaPlayer pausePlayer = activity.mediaPlayer;
                    Intrinsics.checkNotNull(pausePlayer);
                    pausePlayer.pause();
                    return;
                }
            }
            case 12: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.vibrate();
                MediaPlayer positionPlayer = activity.mediaPlayer;
                // The player must be non-null; its position becomes the new start only when
                // strictly more than 1000 ms before the end, so with an end of 10000 a position of
                // 8500 is taken and 9000 is not.
                Intrinsics.checkNotNull(positionPlayer);
                if (((long) positionPlayer.getCurrentPosition()) < activity.endTime - 1000) {
                    MediaPlayer currentPlayer = activity.mediaPlayer;
                    Intrinsics.checkNotNull(currentPlayer);
                    activity.startTime = (long) currentPlayer.getCurrentPosition();
                    activity.updateTimeLabels();
                    activity.getBinding().audioEditView.setRange(activity.startTime, activity.endTime);
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
                            MediaPlayer pausePlayer = activity.mediaPlayer;
                            Intrinsics.checkNotNull(pausePlayer);
                            pausePlayer.pause();
                        }
                        MediaPlayer seekPlayer = activity.mediaPlayer;
                        Intrinsics.checkNotNull(seekPlayer);
                        seekPlayer.seekTo((int) activity.startTime);
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.vibrate();
                MediaPlayer positionPlayer = activity.mediaPlayer;
                Intrinsics.checkNotNull(positionPlayer);
                // End is set to the position only when it is more than 1000 ms past the start;
                // with a start of 2000, a position of 3500 is taken and 3000 is not.
                if (((long) positionPlayer.getCurrentPosition()) > activity.startTime + 1000) {
                    MediaPlayer currentPlayer = activity.mediaPlayer;
                    Intrinsics.checkNotNull(currentPlayer);
                    activity.endTime = (long) currentPlayer.getCurrentPosition();
                    activity.updateTimeLabels();
                    activity.getBinding().audioEditView.setRange(activity.startTime, activity.endTime);
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
                            MediaPlayer pausePlayer = activity.mediaPlayer;
                            Intrinsics.checkNotNull(pausePlayer);
                            pausePlayer.pause();
                        }
                        MediaPlayer seekPlayer = activity.mediaPlayer;
                        Intrinsics.checkNotNull(seekPlayer);
                        seekPlayer.seekTo((int) activity.startTime);
                        return;
                    }
                    return;
                }
                return;
            }
            case 14: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // maxStep is recomputed before it bounds the counter.
                activity.updateMaxStep();
                activity.vibrate();
                int endStep = activity.endStep;
                int maxStep = activity.maxStep;
                // endStep rises by one below maxStep and is capped at 20; at or above maxStep it
                // is set to maxStep, which can lower it. With maxStep 30 and endStep 20 it stays
                // 20; with maxStep 5 and endStep 8 it becomes 5.
                if (endStep < maxStep) {
                    int nextStep = endStep + 1;
                    activity.endStep = nextStep;
                    if (nextStep >= 20) {
                        activity.endStep = 20;
                    }
                } else {
                    activity.endStep = maxStep;
                }
                activity.getBinding().viewDanChu.setText(String.valueOf(activity.endStep));
                return;
            }
            case 15: {
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.updateMaxStep();
                activity.vibrate();
                int startStep = activity.startStep;
                int maxStep = activity.maxStep;
                // The same rule applies to startStep, which is shown in viewDanRu.
                if (startStep < maxStep) {
                    int nextStep = startStep + 1;
                    activity.startStep = nextStep;
                    if (nextStep >= 20) {
                        activity.startStep = 20;
                    }
                } else {
                    activity.startStep = maxStep;
                }
                activity.getBinding().viewDanRu.setText(String.valueOf(activity.startStep));
                return;
            }
            default: {
                // Reached for 16 and any other unlisted id: lowers endStep by one, stops at 0 and
                // shows the result in viewDanChu.
                AudioCutActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.updateMaxStep();
                activity.vibrate();
                int endStep = activity.endStep;
                if (endStep > 0) {
                    activity.endStep = endStep - 1;
                } else {
                    activity.endStep = 0;
                }
                activity.getBinding().viewDanChu.setText(String.valueOf(activity.endStep));
                return;
            }
        }
    }
}
