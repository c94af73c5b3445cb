/*
 * Handles clicks on the noise reduction screen, with the id choosing one of four actions on the
 * AudioNoiseActivity's player and state. The first toggles playback together with the rotation
 * animation. The second runs noise reduction on the loaded audio into a timestamped file under the
 * shared music directory. The last two seek the player 2000 ms forward or back within the track. A
 * null player makes the first action do nothing and the seeks throw in checkNotNull.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.HAENoiseReductionFile;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.ui.audio.AudioNoiseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class AudioNoiseClickListener implements View.OnClickListener {
    /**
     * Chooses the action: 0 play or pause, 1 noise reduction, 2 forward seek, and any other value
     * backward seek.
     */
    public final int id;
    public final AudioNoiseActivity activity;

    public AudioNoiseClickListener(AudioNoiseActivity audioNoiseActivity, int id) {
        this.id = id;
        this.activity = audioNoiseActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0: {
                AudioNoiseActivity activity = this.activity;
                int zeroValue = AudioNoiseActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                // With no player, the click has no effect.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.mipmap.mplay_circle_filled));
                        MediaPlayer pausePlayer = activity.mediaPlayer;
                        Intrinsics.checkNotNull(pausePlayer);
                        pausePlayer.pause();
                        // Pausing also pauses the rotation animator when one exists.
                        Animator animator = activity.rotateAnimator;
                        if (animator != null) {
                            animator.pause();
                            return;
                        }
                        return;
                    }
                    // Only IllegalStateException from start is caught, and it is logged; the icon
                    // then stays on play.
                    try {
                        MediaPlayer startPlayer = activity.mediaPlayer;
                        Intrinsics.checkNotNull(startPlayer);
                        startPlayer.start();
                        activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.mipmap.plau_pause_circle));
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    // Rotation starts even when start threw.
                    activity.startRotation();
                    return;
                }
                return;
            }
            case 1: {
                AudioNoiseActivity activity = this.activity;
                int zeroValue = AudioNoiseActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The loading dialog is shown before the work begins, with its text at 1%.
                activity.showLoadingDialog("正在操作中...1%");
                // Output goes to a Vocalseparation folder in the shared Music directory, created
                // before the file is written.
                String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath() + "/Vocalseparation";
                FileUtils.mkdirs(outputDir);
                // noiseReductionFile and audioInfo must already be set; checkNotNull throws
                // otherwise.
                HAENoiseReductionFile noiseReductionFile = activity.noiseReductionFile;
                Intrinsics.checkNotNull(noiseReductionFile);
                MediaInfo mediaInfo = activity.audioInfo;
                Intrinsics.checkNotNull(mediaInfo);
                String path = mediaInfo.getPath();
                // The name is the current time as yyyyMMdd_HHmmss, then a fixed suffix, then the
                // source file's extension, so runs in different seconds get different names.
                String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(System.currentTimeMillis()));
                Intrinsics.checkNotNullExpressionValue(format, "formatter.format(curDate)");
                String fileName = format + "音频降噪";
                MediaInfo sourceInfo = activity.audioInfo;
                Intrinsics.checkNotNull(sourceInfo);
                String extension = "." + FileUtils.extension(sourceInfo.getPath());
                // Progress is reported to the activity's callback.
                noiseReductionFile.applyAudioFile(path, outputDir, fileName + extension, activity.callback);
                return;
            }
            case 2: {
                AudioNoiseActivity activity = this.activity;
                int zeroValue = AudioNoiseActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaPlayer positionPlayer = activity.mediaPlayer;
                Intrinsics.checkNotNull(positionPlayer);
                int currentPosition = positionPlayer.getCurrentPosition();
                MediaPlayer durationPlayer = activity.mediaPlayer;
                Intrinsics.checkNotNull(durationPlayer);
                int duration = durationPlayer.getDuration();
                // The forward seek stops at the duration: at 59000 in a 60000 ms track the target
                // is 60000, not 61000.
                int target = currentPosition + ((int) 2000);
                if (target > duration) {
                    target = duration;
                }
                MediaPlayer seekPlayer = activity.mediaPlayer;
                Intrinsics.checkNotNull(seekPlayer);
                seekPlayer.seekTo(target);
                return;
            }
            default: {
                AudioNoiseActivity activity = this.activity;
                int zeroValue = AudioNoiseActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaPlayer seekPlayer = activity.mediaPlayer;
                Intrinsics.checkNotNull(seekPlayer);
                MediaPlayer positionPlayer = this.activity.mediaPlayer;
                Intrinsics.checkNotNull(positionPlayer);
                // The backward seek stops at 0: from 1500 ms the target becomes 0.
                int target = positionPlayer.getCurrentPosition() - ((int) 2000);
                seekPlayer.seekTo(target >= 0 ? target : 0);
                return;
            }
        }
    }
}
