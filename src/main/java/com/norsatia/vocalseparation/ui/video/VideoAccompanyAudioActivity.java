/*
 * Plays a chosen video and extracts its audio to an mp3 file through RxFFmpeg. onInitData takes
 * the MediaInfo from the launching intent, and onInitView plays it under a media controller.
 * extractAccompaniment shows a loading dialog, picks an output location, builds the command from
 * the input path, format and output path, and runs it with a progress subscriber.
 */
package com.norsatia.vocalseparation.ui.video;

import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ActionRunnable;
import com.huawei.multimedia.audiokit.CheckedChangeListener;
import com.huawei.multimedia.audiokit.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.ProgressSubscriber;
import com.huawei.multimedia.audiokit.VideoPreparedListener;
import com.huawei.multimedia.audiokit.ViewClickHandler;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityVideoAccAudioBinding;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class VideoAccompanyAudioActivity extends BaseBindingActivity<ActivityVideoAccAudioBinding> {
    
    public static final int DEFAULT_INT;
    
    public MediaInfo mediaInfo;
    
    public boolean vocalsSelected;
    
    public boolean accompanimentSelected;
    
    /**
     * Used both as the output file extension and as the format given to the command builder.
     */
    public final String audioFormat;
    
    /**
     * Keeps the last output path after extractAccompaniment returns. It stays empty until that
     * method runs.
     */
    public String outputPath;
    
    public final Lazy hintDialog;

    static {
        DEFAULT_INT = 0;
    }
    
    public VideoAccompanyAudioActivity() {
        this.audioFormat = "mp3";
        this.outputPath = "";
        ScreenDialogProvider initializer = new ScreenDialogProvider(this, 15);
        this.hintDialog = LazyKt.lazy(initializer);
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
    
    @Override
    public final void onInitClick() {
        this.getBinding().tvVideoAudio.setOnClickListener(new ViewClickHandler(this, 8));
        this.getBinding().viewRen.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        this.getBinding().viewBan.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
    }
    
    @Override
    public final void onInitData() {
        // A missing extra leaves mediaInfo null, and onInitView's checkNotNull then throws.
        this.mediaInfo = (MediaInfo) this.getIntent().getParcelableExtra("INTENT_VIDEO_PATH");
    }
    
    @Override
    public final void onInitView() {
        Toolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.initToolbar(toolbar, "视频提取伴奏");
        VideoView videoView = this.getBinding().videoView;
        MediaInfo info = this.mediaInfo;
        Intrinsics.checkNotNull(info);
        videoView.setVideoPath(info.getPath());
        MediaController mediaController = new MediaController(this);
        this.getBinding().videoView.setMediaController(mediaController);
        // 0 is View.VISIBLE.
        mediaController.setVisibility(0);
        mediaController.setMediaPlayer(this.getBinding().videoView);
        this.getBinding().videoView.start();
        // Preparation finishes asynchronously, so this listener, though set after start, is
        // already in place when the prepared callback fires.
        this.getBinding().videoView.setOnPreparedListener(new VideoPreparedListener(0));
    }
    
    public final void extractAccompaniment() {
        // The loading text starts at 1% before FFmpeg reports any progress.
        this.showLoadingDialog("提取音频中...1%");
        String format = this.audioFormat;
        // The output is requested with the dot-prefixed extension, for example ".mp3".
        // String.valueOf turns a null result into the text null rather than throwing.
        this.outputPath = String.valueOf(hx.f(this, FileUtils.newOutputUri(this, "." + format, "提取视频伴奏")));
        MediaInfo info = this.mediaInfo;
        Intrinsics.checkNotNull(info);
        String[] command = CoroutineUtils.buildCommand(info.getPath(), format, this.outputPath);
        ActionRunnable progressAction = new ActionRunnable(this, 4);
        // Subscribing starts the command. The subscriber receives the TIMES_VIDEO_ACCOMPANY key
        // together with the ActionRunnable.
        RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(new ProgressSubscriber("TIMES_VIDEO_ACCOMPANY", progressAction));
    }
    
    /**
     * Casts the lazy value, which builds the dialog on the first call.
     */
    public final HintDialog getHintDialog() {
        return (HintDialog) this.hintDialog.getValue();
    }
}
