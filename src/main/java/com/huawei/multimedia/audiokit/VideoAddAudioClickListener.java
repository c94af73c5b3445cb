/*
 * Click handler for the screen that adds audio to a video, with actionId choosing the action: 0
 * toggles playback, any other value starts a merge. It reads and writes the activity's state: the
 * video view in its binding, the MediaPlayer for the added audio, audioPath, hasAdvertShown, the
 * two volumes and outputPath. An empty audioPath means no audio has been added. Checked exceptions
 * from MediaPlayer are rethrown unchecked through sneakyThrow.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.view.View;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.ui.video.VideoAddAudioActivity;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class VideoAddAudioClickListener implements View.OnClickListener {
    public final int actionId;
    public final VideoAddAudioActivity activity;

    public VideoAddAudioClickListener(VideoAddAudioActivity videoAddAudioActivity, int actionId) {
        this.actionId = actionId;
        this.activity = videoAddAudioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            VideoAddAudioActivity activity = this.activity;
            switch (this.actionId) {
                case 0: {
                    // toggle playback of the video together with the added audio
                    if (activity.getBinding().videoPlayer.isPlaying()) {
                        activity.getBinding().videoPlayer.pause();
                        activity.getBinding().imPlayVideo.setImageResource(R.drawable.im_play);
                    } else {
                        // Once an audio has arrived (hasAdvertShown), the video is rewound so that it
                        // starts from the beginning together with the audio.
                        if (activity.hasAdvertShown) {
                            activity.getBinding().videoPlayer.seekTo(0);
                        }
                        activity.getBinding().videoPlayer.start();
                        activity.getBinding().imPlayVideo.setImageResource(R.drawable.im_stop);
                    }
                    String audioPath = activity.audioPath;
                    // Video and audio are each toggled from their own playing state; this code
                    // does not keep them in step.
                    if (audioPath.length() > 0) {
                        MediaPlayer player = activity.mediaPlayer;
                        if (player.isPlaying()) {
                            activity.mediaPlayer.pause();
                        } else {
                            if (activity.hasAdvertShown) {
                                // reset, setDataSource, prepare is the order MediaPlayer needs to
                                // reload a source; prepare blocks and may throw IOException.
                                activity.mediaPlayer.reset();
                                activity.mediaPlayer.setDataSource(activity.audioPath);
                                activity.mediaPlayer.prepare();
                            }
                            activity.mediaPlayer.start();
                        }
                    }
                    return;
                }
                default: {
                    // merge the added audio into the video
                    if (activity.getBinding().videoPlayer.isPlaying()) {
                        activity.getBinding().videoPlayer.pause();
                        activity.getBinding().imPlayVideo.setImageResource(R.drawable.im_play);
                    }
                    String audioPath = activity.audioPath;
                    if (audioPath.length() > 0) {
                        MediaPlayer player = activity.mediaPlayer;
                        if (player.isPlaying()) {
                            activity.mediaPlayer.pause();
                        }
                        activity.showLoadingDialog("\u6b63\u5728\u64cd\u4f5c\u4e2d...1%");
                        // The output goes to a new .mp4 location from FileUtils.newOutputUri,
                        // passed through hx.f and String.valueOf and kept in outputPath.
                        activity.outputPath = String.valueOf(hx.f(activity, FileUtils.newOutputUri(activity, ".mp4", "\u5408\u6210")));
                        MediaInfo videoInfo = activity.mediaInfo;
                        // The mix command takes the video path, audio path, both volume settings
                        // and output path, in that order.
                        String[] command = CoroutineUtils.buildMixCommand(videoInfo.getPath(), activity.audioPath, activity.videoVolume, activity.audioVolume, activity.outputPath);
                        ActivityCallback callback = new ActivityCallback(activity, 5);
                        // The command runs through RxFFmpeg, and its stream is subscribed by a
                        // ProgressSubscriber built with the tag TIMES_AUDIO_ADD and the callback.
                        RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(new ProgressSubscriber("TIMES_AUDIO_ADD", callback));
                    } else {
                        // With no audio added, a hint dialog is shown and no command runs.
                        activity.hintDialog.getValue().show("\u60a8\u8fd8\u672a\u6dfb\u52a0\u4efb\u4f55\u97f3\u9891\u54e6~~");
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable escapes unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from MediaPlayer without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
