/*
 * Plays one audio file while a cover image spins, and holds the choice of stems the user wants to
 * save. onInitData reads the MediaInfo from the intent. onInitView then uses its path to show the
 * file name, prepare and start a MediaPlayer, post progressUpdater and start the rotation, so
 * onInitData must already have run. AudioAccompanyAudiosObserver reads wantVocals and
 * wantAccompaniment to decide which stems to download. onPause pauses playback and the animation,
 * and onDestroy stops and releases the player.
 */
package com.norsatia.vocalseparation.ui.audio;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import com.huawei.multimedia.audiokit.AccompanyClickListener;
import com.huawei.multimedia.audiokit.CheckedChangeListener;
import com.huawei.multimedia.audiokit.FileUtils;
import com.huawei.multimedia.audiokit.PlayCompletionListener;
import com.huawei.multimedia.audiokit.TaskRunnable;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityAudioAccompanyBinding;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import java.text.SimpleDateFormat;

public final class AudioAccompanyActivity extends BaseBindingActivity<ActivityAudioAccompanyBinding> {


    public MediaPlayer player;
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");
    public MediaInfo mediaInfo;
    /**
     * Read by AudioAccompanyAudiosObserver: if only one flag is true, only that stem is
     * downloaded; if both are true, both are downloaded; if both are false, nothing is downloaded.
     */
    public boolean wantVocals;
    public boolean wantAccompaniment;
    public ObjectAnimator rotationAnimator;
    public static final int DEFAULT_INDEX = 0;
    public final Lazy hintDialog = LazyKt.lazy(new ScreenDialogProvider(this, 5));
    public final Handler handler = new Handler();

    public final TaskRunnable progressUpdater = new TaskRunnable(this, 5);



    /**
     * A null player makes checkNotNull throw here.
     */
    public final void startRotation() {
        MediaPlayer mediaPlayer = player;
        Intrinsics.checkNotNull(mediaPlayer);

        // The animation starts only while the player is playing. It then turns once every 5000 ms
        // at constant speed and repeats without end.
        if (mediaPlayer.isPlaying()) {
            if (rotationAnimator != null) {
                rotationAnimator.setDuration(5000);
            }
            if (rotationAnimator != null) {
                rotationAnimator.setInterpolator(new LinearInterpolator());
            }
            if (rotationAnimator != null) {
                rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            }
            if (rotationAnimator != null) {
                rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
            }
            if (rotationAnimator != null) {
                rotationAnimator.start();
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (player != null) {
            Intrinsics.checkNotNull(player);
            // A player whose preparation failed cannot be stopped.
            if (player.isPlaying()) {
                player.stop();
            }
            Intrinsics.checkNotNull(player);
            // reset and then release free the player; nulling it makes onPause's null check skip
            // it afterwards.
            player.reset();
            Intrinsics.checkNotNull(player);
            player.release();
            player = null;
        }
    }

    @Override
    public final void onInitClick() {
        getBinding().imPlay.setOnClickListener(new AccompanyClickListener(this, 0));
        getBinding().viewRen.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
        getBinding().viewBan.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
        getBinding().btSave.setOnClickListener(new AccompanyClickListener(this, 1));
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        initToolbar(toolbar, "伴奏提取");

        // 0° and 359° are nearly the same pose, so each restart carries on the turn without a
        // visible jump.
        rotationAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", 0f, 359f);
        // The shown name is rebuilt as the name without extension, a dot, and the extension.
        // mediaInfo must already be set by onInitData, or getPath throws.
        getBinding().audioName.setText(FileUtils.nameWithoutExtension(mediaInfo.getPath()) + '.' + FileUtils.extension(mediaInfo.getPath()));


        try {
            // A new player is prepared synchronously on this thread, and prepare must succeed
            // before start. progressUpdater is posted only in this first-creation branch.
            if (player == null) {
                player = new MediaPlayer();
                player.setDataSource(mediaInfo.getPath());
                Intrinsics.checkNotNull(player);
                player.prepare();
                handler.post(progressUpdater);

                Intrinsics.checkNotNull(player);
                player.start();
                // Called after start, so isPlaying is true and the animation actually begins.
                startRotation();
            } else {
                Intrinsics.checkNotNull(player);
                // An existing player is resumed only if it is not already playing.
                if (!player.isPlaying()) {
                    Intrinsics.checkNotNull(player);
                    player.start(); // 继续播放
                }
            }
            Intrinsics.checkNotNull(player);
            // The completion listener is attached in both branches.
            player.setOnCompletionListener(new PlayCompletionListener(this, 2));
        } catch (Exception e) {
            e.printStackTrace();
            // A file that cannot be played is told to the user; the player stays, unstarted.
            getHintDialog().showHint("文件错误");
        }
    }

    @Override
    public final void onInitData() {
        this.mediaInfo = (MediaInfo) getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The play icon is reset to match the paused player. A player that was never created is
        // skipped.
        getBinding().imPlay.setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled));
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        if (rotationAnimator != null) {
            rotationAnimator.pause();
        }
    }

    /**
     * The first call creates the dialog, and every later call returns that same instance.
     */
    public final HintDialog getHintDialog() {
        return (HintDialog) this.hintDialog.getValue();
    }


}
