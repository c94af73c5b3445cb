/*
 * Click listener and ad-watch callback in one class. onClick pauses the video for every kind. Kind
 * 0 then runs the allowance check before extraction, and any other kind starts an FFmpeg job that
 * writes a muted copy of the video. A new qb0 of kind 2 is handed to ShowVipDialog as its
 * callback, and its onCallback starts an interstitial ad load.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.norsatia.vocalseparation.ui.video.VideoExtractAudioActivity;
import com.norsatia.vocalseparation.view.appView.ShowVipDialog;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

/**
 * Buttons of VideoExtractAudioActivity. Kind 0 (viewExtractAudio) extracts the audio once the
 * TIMES_AUDIO_EXTRACT allowance check passes, else offers the VIP dialog; kind 1 (viewClearAudio)
 * mutes the video. Kind 2 is that VIP dialog's watch option: it asks for an ad to watch. No ad
 * reports a finished view back, so watching grants no extra use.
 */
public final class qb0 implements View.OnClickListener, Callback, AdEventListener {
    public final VideoExtractAudioActivity activity;
    public final int kind;

    public qb0(VideoExtractAudioActivity videoExtractAudioActivity, int i) {
        this.activity = videoExtractAudioActivity;
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        VideoExtractAudioActivity activity = this.activity;
        // Pausing before any branch stops playback from continuing under a dialog or a long FFmpeg
        // job.
        activity.getBinding().videoView.pause();
        switch (this.kind) {
            case 0:
                // j is true only for a non-VIP user at or over MAX_TIMES; in that case the dialog
                // is shown and extraction does not run.
                if (hx.j("TIMES_AUDIO_EXTRACT")) {
                    // The dialog receives the _TV key and a fresh kind-2 qb0 as its callback.
                    new ShowVipDialog(activity, false, "TIMES_AUDIO_EXTRACT_TV", new qb0(activity, 2)).show();
                    return;
                }
                activity.extractAudio();
                return;
            default:
                // Unlike kind 0, this branch runs no hx.j check before the job; the loader starts
                // at 1%.
                activity.showLoadingDialog("正在操作中...1%");
                // audioPath carries the muted video here; ExtractCallback mode 0 scans it and
                // opens it in VideoPlayActivity.
                activity.audioPath = String.valueOf(hx.f(activity, FileUtils.newOutputUri(activity, ".mp4", "视频消音")));
                // The input is the selected video's path and the output is the new muted file's
                // path.
                String[] commands = VideoClearAudioClickListenerKt.clearAudioCommand(activity.videoInfo.getPath(), activity.audioPath);
                // The job's subscriber is tagged TIMES_CLEAR_AUDIO.
                RxFFmpegInvoke.getInstance().runCommandRxJava(commands)
                        .subscribe(new ProgressSubscriber("TIMES_CLEAR_AUDIO", new ExtractCallback(activity, 0)));
                return;
        }
    }

    @Override
    public final void onCallback() {
        InterstitialAdLoader.loadAd(this.activity, this.activity, this);
    }
}
