/*
 * Plays one audio file, passed in as a MediaInfo intent extra, and holds an HAENoiseReductionFile
 * for it. onInitData reads the file info and may load an interstitial ad. onInitView fills the
 * labels, prepares and starts a MediaPlayer, then creates the HAENoiseReductionFile even if player
 * setup failed. onInitClick hands imPlay, btSave, imKuai and imMan to AudioNoiseClickListener
 * instances and the seek bar to a PlayerSeekBarListener. The player, the cover's rotation animator
 * and the progress handler are shared fields: onPause pauses playback and the animator, and
 * onDestroy releases the player and drops the handler.
 */
package com.norsatia.vocalseparation.ui.audio;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.Toolbar;

import com.huawei.hms.audioeditor.sdk.HAENoiseReductionFile;
import com.huawei.multimedia.audiokit.AudioNoiseClickListener;
import com.huawei.multimedia.audiokit.PlayCompletionListener;
import com.huawei.multimedia.audiokit.TaskRunnable;
import com.huawei.multimedia.audiokit.NoiseReductionCallback;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.hx;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.PlayerSeekBarListener;
import com.huawei.multimedia.audiokit.NoOpCallback;
import com.huawei.multimedia.audiokit.InterstitialAdLoader;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityAudioZipBinding;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

public final class AudioNoiseActivity extends BaseBindingActivity<ActivityAudioZipBinding> {
    public static final int ZERO_VALUE;
    public Handler progressHandler;
    /**
     * Turns imAudio from 0 to 359 degrees; it stays null until onInitView, hence the null checks
     * wherever it is used.
     */
    public ObjectAnimator rotateAnimator;
    public MediaInfo audioInfo;
    public MediaPlayer mediaPlayer;
    public final TaskRunnable progressRunnable;
    public final Lazy hintDialog;
    /**
     * Built once in the constructor with this activity.
     */
    public final NoiseReductionCallback callback;
    /**
     * Created at the end of onInitView, outside the try block, so it exists even when the player
     * failed to load.
     */
    public HAENoiseReductionFile noiseReductionFile;

    /**
     * Spins the cover endlessly at one turn per 5000 ms with linear timing, but only while the
     * player is playing; mediaPlayer must be non-null when this is called.
     */
    public final void startRotation() {
        if (this.mediaPlayer.isPlaying()) {
            if (this.rotateAnimator != null) {
                this.rotateAnimator.setDuration(5000);
            }
            if (this.rotateAnimator != null) {
                this.rotateAnimator.setInterpolator(new LinearInterpolator());
            }
            if (this.rotateAnimator != null) {
                this.rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            }
            if (this.rotateAnimator != null) {
                this.rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            }
            if (this.rotateAnimator != null) {
                this.rotateAnimator.start();
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stop (only a playing player: one whose preparation failed cannot be stopped), reset and
        // release free the player. Nulling it lets onPause and this method skip it later.
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        if (AudioNoiseActivity.this.rotateAnimator != null) {
            AudioNoiseActivity.this.rotateAnimator.pause();
        }
        // Pending posts of progressRunnable are removed before the handler is dropped.
        this.progressHandler.removeCallbacks(this.progressRunnable);
        this.progressHandler = null;
    }
    
    @Override
    public final void onInitClick() {
        // The four buttons get AudioNoiseClickListener with indices 0 to 3; the seek bar gets
        // PlayerSeekBarListener with index 2.
        this.getBinding().imPlay.setOnClickListener(new AudioNoiseClickListener(this, 0));
        this.getBinding().btSave.setOnClickListener(new AudioNoiseClickListener(this, 1));
        this.getBinding().seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this, 2));
        this.getBinding().imKuai.setOnClickListener(new AudioNoiseClickListener(this, 2));
        this.getBinding().imMan.setOnClickListener(new AudioNoiseClickListener(this, 3));
    }
    
    @Override
    public final void onInitData() {
        // onInitView dereferences audioInfo without a null check, so the intent must carry a
        // MediaInfo under INTENT_AUDIO_PATH.
        this.audioInfo = this.getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        FileUtils.extension(this.audioInfo.getPath());
        // The interstitial ad loads only when hx.i returns true for TIMES_AUDIO_NOISE.
        if (hx.i("TIMES_AUDIO_NOISE")) {
            InterstitialAdLoader.loadAd(this, this, new NoOpCallback(2));
        }
    }
    
    @Override
    public final void onInitView() {
        final Toolbar toolBar = this.getBinding().toolbar;
        this.initToolbar(toolBar, "音频降噪");
        // btSave is relabelled in code for this screen.
        this.getBinding().btSave.setText("确认降噪");
        this.getBinding().audioName.setText(this.audioInfo.getDisplayName());
        this.getBinding().audioSize.setText(Formatter.formatFileSize(this, this.audioInfo.getSize()));
        this.rotateAnimator = ObjectAnimator.ofFloat(this.getBinding().imAudio, "rotation", new float[] { 0.0f, 359.0f });
        try {
            // A player left from an earlier call is only resumed; a new one is prepared, the seek
            // bar is sized to its duration in milliseconds, progress updates are posted, and
            // playback and rotation begin.
            if (this.mediaPlayer == null) {
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setDataSource(this.audioInfo.getPath());
                // prepare() is synchronous. If it or setDataSource throws, playback, the progress
                // updates and the completion listener are all skipped, and the user is told.
                this.mediaPlayer.prepare();
                this.getBinding().seekBar.setProgress(this.mediaPlayer.getCurrentPosition());
                this.getBinding().seekBar.setMax(this.mediaPlayer.getDuration());
                this.progressHandler.post(this.progressRunnable);
                this.mediaPlayer.start();
                this.startRotation();
            }
            else if (!this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.start();
            }
            // Set in both branches, so it is installed whenever setup gets this far without
            // throwing.
            this.mediaPlayer.setOnCompletionListener(new PlayCompletionListener(this, 4));
        }
        catch (Exception ex) {
            ex.printStackTrace();
            ((HintDialog) this.hintDialog.getValue()).showHint("文件错误");
        }
        this.noiseReductionFile = new HAENoiseReductionFile();
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        // The play icon is shown because playback is paused just below; the animator is paused
        // too, so the cover stops with the sound.
        this.getBinding().imPlay.setImageDrawable(this.getResources().getDrawable(R.mipmap.mplay_circle_filled));
        if (this.mediaPlayer != null) {
            this.mediaPlayer.pause();
        }
        if (AudioNoiseActivity.this.rotateAnimator != null) {
            AudioNoiseActivity.this.rotateAnimator.pause();
        }
    }
    
    static {
        ZERO_VALUE = 0;
    }
    
    /**
     * The Handler is bound to the constructing thread's looper, and the hint dialog is built by
     * the provider only on the first getValue().
     */
    public AudioNoiseActivity() {
        final ScreenDialogProvider provider = new ScreenDialogProvider(this, 8);
        this.hintDialog = LazyKt.lazy(provider);
        this.callback = new NoiseReductionCallback(this);
        this.progressHandler = new Handler();
        this.progressRunnable = new TaskRunnable(this, 7);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
    }
}
