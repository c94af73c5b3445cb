/*
 * Plays a chosen video under a media controller and keeps an mp4 output format, a flag that starts
 * true and an output path. onInitData takes the MediaInfo from the intent and loads an
 * interstitial ad when hx.i returns true for the TIMES_CLEAR_AUDIO key. onInitView needs that
 * MediaInfo and starts playback, and onPause and onResume pause and resume the player along with
 * the screen.
 */
package com.norsatia.vocalseparation.ui.video;

import com.huawei.multimedia.audiokit.hx;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.AdLoadCallback;
import com.huawei.multimedia.audiokit.InterstitialAdLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.VideoClearAudioClickListener;
import com.huawei.multimedia.audiokit.VideoPreparedListener;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityVideoClearAudioBinding;

public final class VideoClearAudioActivity extends BaseBindingActivity<ActivityVideoClearAudioBinding> {
    
    
    public static final int DEFAULT_INT;
    
    public MediaInfo mediaInfo;
    
    /**
     * Output format, fixed to mp4 in the constructor.
     */
    public final String videoFormat;
    
    public boolean clearAudioEnabled;
    
    public String outputPath;
    
    public final Lazy hintDialog;

    static {
        DEFAULT_INT = 0;
    }
     
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
    
    public VideoClearAudioActivity() {
        this.videoFormat = "mp4";
        this.clearAudioEnabled = true;
        this.outputPath = "";
        ScreenDialogProvider initializer = new ScreenDialogProvider(this, 16);
        this.hintDialog = LazyKt.lazy(initializer);
    }
    
    @Override
    public final void onInitClick() {
        this.getBinding().tvVideoAudio.setOnClickListener(new VideoClearAudioClickListener(this, 0));
        this.getBinding().viewVoice.setOnClickListener(new VideoClearAudioClickListener(this, 1));
    }
    
    @Override
    public final void onInitData() {
        // A missing extra leaves mediaInfo null, and onInitView's checkNotNull then throws.
        this.mediaInfo = (MediaInfo) this.getIntent().getParcelableExtra("INTENT_VIDEO_PATH");
        // Whether the ad is requested depends only on hx.i's result for this key. No VIP check is
        // made here.
        if (hx.i("TIMES_CLEAR_AUDIO")) {
            InterstitialAdLoader.loadAd(this, this, new AdLoadCallback(8));
        }
    
    }
    
    @Override
    public final void onInitView() {
        Toolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.initToolbar(toolbar, "视频去除音频");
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
        // Preparation is asynchronous, so this listener, though set after start, still receives
        // the prepared callback.
        this.getBinding().videoView.setOnPreparedListener(new VideoPreparedListener(1));
    }
    
    
    @Override
    public final void onPause() {
        super.onPause();
        // Playback stops while the screen is hidden, and onResume calls resume on the same view to
        // bring it back.
        this.getBinding().videoView.pause();
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        this.getBinding().videoView.resume();
    }
}
