/*
 * Plays the video from the INTENT_VIDEO_PATH extra, and extractAndClear writes its audio track to
 * a new mp3 output through an RxFFmpeg command. There is no mode extra and no usage check before
 * the run. The run always reports to a ProgressSubscriber tagged INTENT_CLEAR_REN, together with a
 * LoadingCallback holding this activity. onInitData must have set videoInfo before onInitView
 * reads its path.
 */
package com.norsatia.vocalseparation.ui.video;

import com.huawei.multimedia.audiokit.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.widget.MediaController;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ViewClickHandler;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.LoadingCallback;
import com.huawei.multimedia.audiokit.ProgressSubscriber;
import com.huawei.multimedia.audiokit.VideoPreparedListener;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityVideoCrenBinding;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class VideoClearRenActivity extends BaseBindingActivity<ActivityVideoCrenBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final String audioFormat = "mp3";
    public MediaInfo videoInfo;
    public String audioPath = "";
    public String tempPath = "";
    public String downloadPath = "";
    /**
     * Created only on first getValue, from a ScreenDialogProvider given this activity and the
     * selector 18.
     */
    public final Lazy hintDialogLazy = LazyKt.lazy(new ScreenDialogProvider(this, 18));

    @Override
    public final void onInitView() {
        Toolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.initToolbar(toolbar, "视频去除人声");
        // Throws if the INTENT_VIDEO_PATH extra was absent, because videoInfo is then null.
        this.getBinding().videoView.setVideoPath(videoInfo.getPath());
        MediaController mediaController = new MediaController(this);
        this.getBinding().videoView.setMediaController(mediaController);
        mediaController.setVisibility(0);
        mediaController.setMediaPlayer(this.getBinding().videoView);
        this.getBinding().videoView.start();
        this.getBinding().videoView.setOnPreparedListener(new VideoPreparedListener(3));
    }

    public final void extractAndClear() {
        showLoadingDialog("正在操作中(1)...1%");
        // Each call creates a fresh ".mp3" output location and replaces audioPath with the text of
        // hx.f's result.
        audioPath = String.valueOf(hx.f(this, FileUtils.newOutputUri(this, "." + audioFormat, "音频提取")));
        String[] commands = CoroutineUtils.buildCommand(videoInfo.getPath(), audioFormat, audioPath);
        LoadingCallback callback = new LoadingCallback(this, 0);
        // The subscriber tag here is the fixed string INTENT_CLEAR_REN rather than a TIMES_ key.
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands)
                .subscribe(new ProgressSubscriber("INTENT_CLEAR_REN", callback));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onInitClick() {
        // This is the only click listener on this screen: a ViewClickHandler with this activity
        // and the selector 9.
        this.getBinding().tvVideoAudio.setOnClickListener(new ViewClickHandler(this, 9));
    }

    @Override
    public final void onInitData() {
        videoInfo = (MediaInfo) this.getIntent().getParcelableExtra("INTENT_VIDEO_PATH");
    }
}
