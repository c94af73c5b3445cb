/*
 * Plays a video while keeping a separate MediaPlayer, an audio path, an output path and
 * independent video and audio volumes. onInitData reads the video from the intent and may load an
 * interstitial ad for users who are not VIP. onInitView starts playback, probes the file with
 * MediaMetadataRetriever and subscribes to the INTENT_AUDIO channel for a MediaInfo. onDestroy
 * resets and releases the mediaPlayer that onInitView creates, so onInitView must have run before
 * the activity is destroyed.
 */
package com.norsatia.vocalseparation.ui.video;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.AdLoadCallback;
import com.huawei.multimedia.audiokit.InterstitialAdLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.LiveDataObserver;
import com.huawei.multimedia.audiokit.PlayCompletionListener;
import com.huawei.multimedia.audiokit.PreferenceUtils;
import com.huawei.multimedia.audiokit.VideoAddAudioClickListener;
import com.huawei.multimedia.audiokit.VideoAddAudioDialogProvider;
import com.huawei.multimedia.audiokit.VideoAddAudioPreparedListener;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityVideoAddAudioBinding;
import com.norsatia.vocalseparation.net.LiveDataBus;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

public final class VideoAddAudioActivity extends BaseBindingActivity<ActivityVideoAddAudioBinding> {
    
    
    public static final int DEFAULT_INT;
    
    public MediaInfo mediaInfo;
    
    public MediaPlayer secondaryPlayer;
    
    /**
     * Created in onInitView and released in onDestroy, which then sets it to null.
     */
    public MediaPlayer mediaPlayer;
    
    public boolean hasAdvertShown;
    
    public String audioPath = "";
    
    public String outputPath = "";
    
    /**
     * Both volumes start at 1.0, the top of the 0 to 1 range that MediaPlayer volumes use.
     */
    public float videoVolume = 1.0F;
    
    public float audioVolume = 1.0F;
    
    public final Lazy<HintDialog> hintDialog;

    static {
        DEFAULT_INT = 0;
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
    
    public VideoAddAudioActivity() {
        VideoAddAudioDialogProvider dialogProvider = new VideoAddAudioDialogProvider(this, 1);
        // this lazy dialog is created but never kept
        LazyKt.lazy(dialogProvider);
        // Index 0 gives the hint dialog that is kept in hintDialog.
        VideoAddAudioDialogProvider hintDialogProvider = new VideoAddAudioDialogProvider(this, 0);
        this.hintDialog = LazyKt.lazy(hintDialogProvider);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // reset returns the player to idle before release. checkNotNull throws if onInitView never
        // created the player.
        MediaPlayer player = this.mediaPlayer;
        Intrinsics.checkNotNull(player);
        player.reset();
        MediaPlayer releasedPlayer = this.mediaPlayer;
        Intrinsics.checkNotNull(releasedPlayer);
        releasedPlayer.release();
        this.mediaPlayer = null;
    }
    
    @Override
    public final void onInitClick() {
        this.getBinding().imPlayVideo.setOnClickListener(new VideoAddAudioClickListener(this, 0));
        this.getBinding().saveVideoAddAuido.setOnClickListener(new VideoAddAudioClickListener(this, 1));
    }
    
    @Override
    public final void onInitData() {
        this.mediaInfo = (MediaInfo) this.getIntent().getParcelableExtra("INTENT_VIDEO_PATH");
        // A guest and a logged-in user both count as not VIP.
        boolean notVip = !((String) PreferenceUtils.get("USER_STATES_NOTLOGIN", "USER_STATES")).equals("USER_STATES_VIP");
        Object showAdvert = PreferenceUtils.get(Boolean.FALSE, "showAdvert");
        Intrinsics.checkNotNullExpressionValue(showAdvert, "get(showAdverts, false)");
        // The ad loads only when the showAdvert flag is true and the user is not VIP. A VIP state
        // or a false flag skips it.
        if (((Boolean) showAdvert).booleanValue() && notVip) {
            InterstitialAdLoader.loadAd(this, this, new AdLoadCallback(7));
        }
    
    }
    
    @Override
    public final void onInitView() {
        Toolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.initToolbar(toolbar, "视频提取音频");
        // Created here, so the player exists before the listeners below are registered.
        this.mediaPlayer = new MediaPlayer();
        VideoView videoPlayer = this.getBinding().videoPlayer;
        MediaInfo info = this.mediaInfo;
        Intrinsics.checkNotNull(info);
        // This needs mediaInfo from onInitData, and a missing extra makes checkNotNull throw here.
        videoPlayer.setVideoPath(info.getPath());
        this.getBinding().videoPlayer.start();

        // The retriever only probes the file, and is released after. A source it cannot open
        // shows the unsupported-video hint, and the playback setup below continues either way.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            MediaInfo retrieverInfo = this.mediaInfo;
            Intrinsics.checkNotNull(retrieverInfo);
            retriever.setDataSource(retrieverInfo.getPath());
        } catch (Exception e) {
            ((HintDialog) this.hintDialog.getValue()).showHint("暂不支持该视频");
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both listeners are set after start. Preparation and completion come later, so these
        // still fire.
        this.getBinding().videoPlayer.setOnPreparedListener(new VideoAddAudioPreparedListener(this, 2));
        this.getBinding().videoPlayer.setOnCompletionListener(new PlayCompletionListener(this, 9));
        // Observed with this activity as owner, so delivery follows its lifecycle.
        LiveDataBus.get().with("INTENT_AUDIO", MediaInfo.class).observe(this, new LiveDataObserver(this, 5));
    }
}
