/*
 * Plays the video from the INTENT_VIDEO_PATH extra and offers two buttons, both wired to qb0 with
 * the selectors 0 and 1. extractAudio converts the video's audio into a new output whose suffix
 * and FFmpeg format both come from audioFormat. It runs the command through RxFFmpeg and reports
 * to a ProgressSubscriber keyed TIMES_AUDIO_EXTRACT, together with an ExtractCallback. videoInfo
 * must be set by onInitData before onInitView or extractAudio reads its path.
 */
package com.norsatia.vocalseparation.ui.video;

import com.huawei.multimedia.audiokit.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.widget.MediaController;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.ProgressSubscriber;
import com.huawei.multimedia.audiokit.qb0;
import com.huawei.multimedia.audiokit.ExtractCallback;
import com.huawei.multimedia.audiokit.VideoPreparedListener;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityVideoExtractAudioBinding;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class VideoExtractAudioActivity extends BaseBindingActivity<ActivityVideoExtractAudioBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Not final, unlike the other screens: it is read on every extractAudio call, so changing it
     * changes both the file suffix and the format passed to buildCommand.
     */
    public String audioFormat = "mp3";
    public MediaInfo videoInfo;
    public String audioPath = "";
    /**
     * Created only on first getValue, from a ScreenDialogProvider given this activity and the
     * selector 19.
     */
    public final Lazy hintDialogLazy = LazyKt.lazy(new ScreenDialogProvider(this, 19));

    @Override
    public final void onInitClick() {
        // One listener class for both views; the second argument 0 or 1 picks the behaviour.
        this.getBinding().viewExtractAudio.setOnClickListener(new qb0(this, 0));
        this.getBinding().viewClearAudio.setOnClickListener(new qb0(this, 1));
    }

    @Override
    public final void onInitData() {
        videoInfo = (MediaInfo) this.getIntent().getParcelableExtra("INTENT_VIDEO_PATH");
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.initToolbar(toolbar, "视频提取音频、去除音频");
        this.getBinding().videoView.setVideoPath(videoInfo.getPath());
        MediaController mediaController = new MediaController(this);
        this.getBinding().videoView.setMediaController(mediaController);
        mediaController.setVisibility(0);
        mediaController.setMediaPlayer(this.getBinding().videoView);
        this.getBinding().videoView.start();
        this.getBinding().videoView.setOnPreparedListener(new VideoPreparedListener(4));
    }

    public final void extractAudio() {
        // Unlike the clear screens, this progress text has no step number.
        showLoadingDialog("正在操作中...1%");
        // Each call creates a fresh output location and replaces audioPath with the text of hx.f's
        // result; a null result becomes "null".
        audioPath = String.valueOf(hx.f(this, FileUtils.newOutputUri(this, "." + audioFormat, "音频提取")));
        String[] commands = CoroutineUtils.buildCommand(videoInfo.getPath(), audioFormat, audioPath);
        // This usage key is fixed for this screen, while the clear screen chooses its key from the
        // mode.
        final String timesKey = "TIMES_AUDIO_EXTRACT";
        // The callback gets this activity with the selector 1.
        ExtractCallback callback = new ExtractCallback(this, 1);
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands)
                .subscribe(new ProgressSubscriber(timesKey, callback));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
