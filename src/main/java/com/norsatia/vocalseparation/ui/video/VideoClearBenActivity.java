/*
 * Plays a chosen video and, on request, extracts its audio track into a new mp3 output with an
 * RxFFmpeg command. onInitData reads a MediaInfo and a mode string from the launching intent, and
 * onInitView then plays that video. checkVipThenProcess picks a BEI or REN pair of keys from
 * clearMode. When hx.j returns true for the key, it shows a ShowVipDialog with an lb0 callback;
 * otherwise it calls processVideo. processVideo picks the same key again and hands it, with an
 * ActivityLoadCallback, to the ProgressSubscriber that consumes the FFmpeg run.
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
import com.huawei.multimedia.audiokit.ActivityLoadCallback;
import com.huawei.multimedia.audiokit.ProgressSubscriber;
import com.huawei.multimedia.audiokit.VideoPauseClickListener;
import com.huawei.multimedia.audiokit.VideoPreparedListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.lb0;
import kotlin.jvm.internal.Ref;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityVideoCbeiBinding;
import com.norsatia.vocalseparation.view.appView.ShowVipDialog;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

/**
 * Plays the chosen video and runs extraction for one of two clear modes. clearMode picks the usage
 * keys here and, in VideoClearBenAudiosObserver, which separated track is downloaded.
 */
public final class VideoClearBenActivity extends BaseBindingActivity<ActivityVideoCbeiBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final String audioFormat = "mp3";
    /**
     * Set from the INTENT_KER extra. Any value other than INTENT_CLEAR_BEI selects the REN keys,
     * and that includes the text "null" that String.valueOf gives when the extra is missing.
     */
    public String clearMode = "";
    public MediaInfo videoInfo;
    /**
     * Replaced on each processVideo call by the text of the newly created output location.
     */
    public String audioPath = "";
    public String tempPath = "";
    public String downloadPath = "";
    /**
     * Built only on first getValue, from a ScreenDialogProvider given this activity and the
     * selector 17.
     */
    public final Lazy hintDialogLazy = LazyKt.lazy(new ScreenDialogProvider(this, 17));

    public final void checkVipThenProcess() {
        // A Ref.ObjectRef is used so that lb0 receives the same holder object, not just the string
        // it holds.
        final Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = "";
        String vipKey;
        // Example: clearMode INTENT_CLEAR_BEI gives the label TIMES_CLEAR_BEI_TV and the key
        // TIMES_CLEAR_BEI; every other mode gives the TIMES_CLEAR_REN_TV and TIMES_CLEAR_REN pair.
        if (Intrinsics.areEqual(clearMode, "INTENT_CLEAR_BEI")) {
            holder.element = "TIMES_CLEAR_BEI_TV";
            vipKey = "TIMES_CLEAR_BEI";
        } else {
            holder.element = "TIMES_CLEAR_REN_TV";
            vipKey = "TIMES_CLEAR_REN";
        }
        // Free uses of this feature are exhausted: ask for VIP first
        if (hx.j(vipKey)) {
            // processVideo is not called on this branch; whatever follows depends on lb0, which
            // gets this activity and the holder.
            new ShowVipDialog(this, false, (String) holder.element, new lb0(this, holder)).show();
        } else
            processVideo();
    }

    @Override
    public final void onInitClick() {
        // Both views use the same listener class, and the int argument 0 or 1 tells them apart.
        this.getBinding().tvVideoAudio.setOnClickListener(new VideoPauseClickListener(this, 0));
        this.getBinding().viewClearRen.setOnClickListener(new VideoPauseClickListener(this, 1));
    }

    @Override
    public final void onInitData() {
        // This is null when the extra is absent, and onInitView would then throw at
        // videoInfo.getPath().
        videoInfo = (MediaInfo) this.getIntent().getParcelableExtra("INTENT_VIDEO_PATH");
        clearMode = String.valueOf(this.getIntent().getStringExtra("INTENT_KER"));
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.initToolbar(toolbar, "视频去除背景音、人声");
        this.getBinding().videoView.setVideoPath(videoInfo.getPath());
        MediaController mediaController = new MediaController(this);
        this.getBinding().videoView.setMediaController(mediaController);
        // 0 is View.VISIBLE.
        mediaController.setVisibility(0);
        mediaController.setMediaPlayer(this.getBinding().videoView);
        // VideoView accepts start before it is prepared and begins playback once preparation
        // finishes.
        this.getBinding().videoView.start();
        this.getBinding().videoView.setOnPreparedListener(new VideoPreparedListener(2));
    }

    public final void processVideo() {
        // The text shows step 1 at 1% before the FFmpeg run reports any progress.
        showLoadingDialog("正在操作中(1)...1%");
        // Creates a new output location with the ".mp3" suffix under the 音频提取 name, then stores
        // hx.f's result as text, so a null result becomes "null".
        audioPath = String.valueOf(hx.f(this, FileUtils.newOutputUri(this, "." + audioFormat, "音频提取")));

        String timesType;

        // Repeats the mode test from checkVipThenProcess, so ProgressSubscriber gets the same
        // usage key that was checked before the run.
        if (Intrinsics.areEqual(clearMode, "INTENT_CLEAR_BEI")) {
            timesType = "TIMES_CLEAR_BEI";
        } else {
            timesType = "TIMES_CLEAR_REN";
        }
        final String timesKey = timesType;
        // The FFmpeg arguments come from the source video path, the target format and the new
        // audioPath.
        String[] commands = CoroutineUtils.buildCommand(videoInfo.getPath(), audioFormat, audioPath);
        ActivityLoadCallback callback = new ActivityLoadCallback(this, 0);
        // The returned stream is consumed by ProgressSubscriber, which gets the usage key and a
        // callback holding this activity with the selector 0.
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands)
                .subscribe(new ProgressSubscriber(timesKey, callback));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
