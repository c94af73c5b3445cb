/*
 * Handles clicks on the audio compression screen, with the id choosing an action on the
 * AudioZipActivity. The first toggles playback together with the rotation animation, and the last
 * two seek 2000 ms forward or back. The second converts the loaded audio with FFmpeg into a new
 * mono MP3 at 64 kbit/s and 44100 Hz. That conversion runs through RxFFmpegInvoke, whose events go
 * to a ProgressSubscriber tagged TIMES_AUDIO_ZIP that holds an ActionRunnable built with code 2
 * for the activity.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.media.MediaPlayer;
import android.view.View;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.ui.audio.AudioZipActivity;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class AudioZipClickListener implements View.OnClickListener {
    /**
     * Chooses the action: 0 play or pause, 1 compression, 2 forward seek, and anything else
     * backward seek.
     */
    public final int id;
    public final AudioZipActivity activity;

    public AudioZipClickListener(AudioZipActivity audioZipActivity, int id) {
        this.id = id;
        this.activity = audioZipActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0: {
                AudioZipActivity activity = this.activity;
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
                AudioZipActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showLoadingDialog("正在操作中...1%");
                // The destination is the file path of the Uri made for a new .mp3 file, kept in
                // displayText.
                activity.displayText = String.valueOf(hx.f(activity, FileUtils.newOutputUri(activity, ".mp3", "音频压缩")));
                // audioInfo must already be set; checkNotNull throws otherwise.
                MediaInfo mediaInfo = activity.audioInfo;
                Intrinsics.checkNotNull(mediaInfo);
                String path = mediaInfo.getPath();
                // displayText is assigned first because the command takes its destination from it.
                String dstPath = activity.displayText;
                Intrinsics.checkNotNullParameter(path, "AudioPath");
                Intrinsics.checkNotNullParameter(dstPath, "dstPath");
                RxFFmpegCommandList rxFFmpegCommandList = new RxFFmpegCommandList();
                // The arguments give the input file, audio bitrate 64k, mp3 codec, sample rate
                // 44100, one channel and preset superfast, with the output path last as FFmpeg
                // expects.
                rxFFmpegCommandList.add("-i");
                rxFFmpegCommandList.add(path);
                rxFFmpegCommandList.add("-b:a");
                rxFFmpegCommandList.add("64k");
                rxFFmpegCommandList.add("-acodec");
                rxFFmpegCommandList.add("mp3");
                rxFFmpegCommandList.add("-ar");
                rxFFmpegCommandList.add("44100");
                rxFFmpegCommandList.add("-ac");
                rxFFmpegCommandList.add("1");
                rxFFmpegCommandList.add("-preset");
                rxFFmpegCommandList.add("superfast");
                rxFFmpegCommandList.add(dstPath);
                String[] commands = rxFFmpegCommandList.build();
                ActionRunnable callback = new ActionRunnable(activity, 2);
                RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new ProgressSubscriber("TIMES_AUDIO_ZIP", callback));
                return;
            }
            case 2: {
                AudioZipActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaPlayer positionPlayer = activity.mediaPlayer;
                Intrinsics.checkNotNull(positionPlayer);
                int currentPosition = positionPlayer.getCurrentPosition();
                MediaPlayer durationPlayer = activity.mediaPlayer;
                Intrinsics.checkNotNull(durationPlayer);
                int duration = durationPlayer.getDuration();
                // The forward seek stops at the duration: at 59000 in a 60000 ms track the target
                // is 60000.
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
                AudioZipActivity activity = this.activity;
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
