/*
 * Plays one audio file, passed in as a MediaInfo intent extra, and shows adjustable fade counts
 * for it. onInitData reads the file info and may load an interstitial ad. onInitView fills the
 * labels, picks default values for danRuCount and danChuCount, then builds, prepares and starts a
 * MediaPlayer. onInitClick hands the buttons and seek bar to listeners built with this activity.
 * The player, the cover's rotation animator and the handler that runs progressRunnable are shared
 * fields: onPause pauses the player and animator, and onDestroy releases the player and drops the
 * handler.
 */
package com.norsatia.vocalseparation.ui.audio;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.AudioFadeClickListener;
import com.huawei.multimedia.audiokit.PlayCompletionListener;
import com.huawei.multimedia.audiokit.TaskRunnable;
import com.huawei.multimedia.audiokit.hx;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.huawei.multimedia.audiokit.PlayerSeekBarListener;
import com.huawei.multimedia.audiokit.NoOpCallback;
import com.huawei.multimedia.audiokit.InterstitialAdLoader;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityAudioFadeBinding;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

public final class AudioFadeActivity extends BaseBindingActivity<ActivityAudioFadeBinding> {
    public String pendingText = "";
    public MediaInfo audioInfo;
    public static final int ZERO_VALUE;
    /**
     * Track length in whole seconds, truncated from the millisecond duration in onInitView;
     * halfDurationSeconds decides the default fade counts.
     */
    public int durationSeconds;
    public int halfDurationSeconds;
    /**
     * Counts shown in viewDanChu and viewDanRu; onInitView sets both to 3 or both to 1.
     */
    public int danChuCount;
    public int danRuCount;
    /**
     * Turns imAudio from 0 to 359 degrees; it stays null until onInitView, hence the null checks
     * in startRotation, onPause and onDestroy.
     */
    public ObjectAnimator rotateAnimator;
    public MediaPlayer mediaPlayer;
    /**
     * Created on the constructing thread's looper; onDestroy nulls it, so nothing may post to it
     * after destruction.
     */
    public Handler progressHandler;
    public final TaskRunnable progressRunnable;
    /**
     * Computed by the ScreenDialogProvider on the first getValue(), which here happens only when
     * player setup throws.
     */
    public final Lazy hintDialog;

    /**
     * Starts an endless linear spin of one turn per 5000 ms, but only while the player is playing,
     * so a paused or failed player leaves the cover still; mediaPlayer must be non-null when this
     * is called.
     */
    public final void startRotation() {
        if (mediaPlayer.isPlaying()) {
            if (rotateAnimator != null) {
                rotateAnimator.setDuration(5000);
            }
            if (rotateAnimator != null) {
                rotateAnimator.setInterpolator(new LinearInterpolator());
            }
            if (rotateAnimator != null) {
                rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            }
            if (rotateAnimator != null) {
                rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            }
            if (rotateAnimator != null) {
                rotateAnimator.start();
            }
        }
    }

    static {
        ZERO_VALUE = 0;
    }

    public AudioFadeActivity() {
        final ScreenDialogProvider provider = new ScreenDialogProvider(this, 6);
        this.hintDialog = LazyKt.lazy(provider);
        this.progressHandler = new Handler();
        this.progressRunnable = new TaskRunnable(this, 6);
    }

    @Override
    public final void onDestroy() {
        // The player is stopped (only if playing: one whose preparation failed cannot be
        // stopped), reset, released and then nulled, so the null checks here and in onPause skip
        // it afterwards.
        super.onDestroy();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
        // Pending posts of progressRunnable are removed before the handler is dropped.
        progressHandler.removeCallbacks(progressRunnable);
        progressHandler = null;
    }

    @Override
    public final void onInitClick() {
        // imPlay, btSave and the four count buttons each get an AudioFadeClickListener with its
        // own index from 0 to 5; the seek bar gets a PlayerSeekBarListener with index 1.
        getBinding().imPlay.setOnClickListener(new AudioFadeClickListener(this, 0));
        getBinding().btSave.setOnClickListener(new AudioFadeClickListener(this, 1));
        getBinding().seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this, 1));
        getBinding().danChuAdd.setOnClickListener(new AudioFadeClickListener(this, 2));
        getBinding().danRuAdd.setOnClickListener(new AudioFadeClickListener(this, 3));
        getBinding().danChuSub.setOnClickListener(new AudioFadeClickListener(this, 4));
        getBinding().danRuSub.setOnClickListener(new AudioFadeClickListener(this, 5));
    }

    @Override
    public final void onInitData() {
        // onInitView dereferences audioInfo without a null check, so the intent must carry a
        // MediaInfo under INTENT_AUDIO_PATH.
        audioInfo = getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        // The interstitial ad loads only when hx.i returns true for TIMES_AUDIO_FADE.
        if (hx.i("TIMES_AUDIO_FADE")) {
            InterstitialAdLoader.loadAd(this, this, new NoOpCallback(0));
        }
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        initToolbar(toolbar, "音频淡入淡出");
        getBinding().audioName.setText(audioInfo.getDisplayName());
        getBinding().audioSize.setText(Formatter.formatFileSize(this, audioInfo.getSize()));
        rotateAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", new float[] { 0.0f, 359.0f });
        // Integer division truncates: 7500 ms gives 7 s and a half of 3, which is not above 3, so
        // both counts become 1; 10000 ms gives 10 and 5, so both become 3.
        durationSeconds = (int) (audioInfo.getDuration() / 1000);
        halfDurationSeconds = durationSeconds / 2;
        // Default fade length: 3 s when half the track is longer than 3 s, otherwise 1 s
        if (halfDurationSeconds > 3) {
            danRuCount = 3;
            danChuCount = 3;
        } else {
            danChuCount = 1;
            danRuCount = 1;
        }
        getBinding().viewDanRu.setText(String.valueOf(danRuCount));
        getBinding().viewDanChu.setText(String.valueOf(danChuCount));
        try {
            // A player left from an earlier call is only resumed; a new one is prepared, the seek
            // bar is sized to its duration in milliseconds, progress updates are posted, and
            // playback and rotation begin.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(audioInfo.getPath());
                // prepare() blocks until the file is ready. If it or setDataSource throws, the
                // catch below skips playback, the progress updates and the completion listener,
                // and tells the user.
                mediaPlayer.prepare();
                getBinding().seekBar.setProgress(mediaPlayer.getCurrentPosition());
                getBinding().seekBar.setMax(mediaPlayer.getDuration());
                progressHandler.post(progressRunnable);
                mediaPlayer.start();
                startRotation();
            } else {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            }
            // Set in both branches, so it is installed whenever setup gets this far without
            // throwing.
            mediaPlayer.setOnCompletionListener(new PlayCompletionListener(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
            ((HintDialog) hintDialog.getValue()).showHint("文件错误");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The play icon is shown because playback is paused just below; the animator is paused
        // too, so the cover stops with the sound.
        getBinding().imPlay.setImageDrawable(getResources().getDrawable(R.mipmap.mplay_circle_filled));
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
