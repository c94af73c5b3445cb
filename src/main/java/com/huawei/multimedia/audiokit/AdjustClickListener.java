/*
 * Handles every click on the audio adjust screen through one listener class, with the branch
 * chosen by the kind passed to the constructor. Kind 0 toggles the vocals and accompaniment
 * players together and keeps the play icon and the rotation animation in step. Kinds 1 and 2 move
 * the accompaniment seek bar up or down by one, and kinds 3 and 4 do the same for the vocals bar.
 * Any other kind runs the default branch, which ends in a dialog or in mixAudio. All branches read
 * and write state held by AdjustActivity: its two players, its view binding, its rotation animator
 * and its stored volume fields.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.ui.audio.AdjustActivity;
import com.norsatia.vocalseparation.view.appView.ShowVipDialog;

public final class AdjustClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 4 each pick a specific branch, and any other value picks
     * the default one.
     */
    public final int kind;
    public final AdjustActivity activity;

    public AdjustClickListener(AdjustActivity adjustAudioActivity, int i) {
        this.kind = i;
        this.activity = adjustAudioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AdjustActivity adjustActivity = this.activity;
        switch (i) {
            case 0:
                // Throws if the activity reference is null, before any player or view is touched.
                Intrinsics.checkNotNullParameter(adjustActivity, "this$0");
                MediaPlayer mediaPlayer = adjustActivity.vocalsPlayer;
                // With no vocals player the click does nothing, and whether audio is playing is
                // judged from this player alone.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        // Pausing leaves both players at their current positions, so the next
                        // start from this button continues from there.
                        adjustActivity.getBinding().imPlay.setImageDrawable(adjustActivity.getResources().getDrawable(R.mipmap.mplay_circle_filled));
                        MediaPlayer mediaPlayer2 = adjustActivity.vocalsPlayer;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        mediaPlayer2.pause();
                        // Assumes accompanimentPlayer is set whenever vocalsPlayer is, since
                        // checkNotNull throws otherwise.
                        MediaPlayer mediaPlayer3 = adjustActivity.accompanimentPlayer;
                        Intrinsics.checkNotNull(mediaPlayer3);
                        mediaPlayer3.pause();
                        ValueAnimator valueAnimator = adjustActivity.rotationAnimator;
                        if (valueAnimator != null) {
                            valueAnimator.pause();
                        }
                    } else {
                        // A player in the wrong state throws here; the error is logged and the
                        // icon stays play.
                        try {
                            MediaPlayer mediaPlayer4 = adjustActivity.vocalsPlayer;
                            Intrinsics.checkNotNull(mediaPlayer4);
                            // Vocals start first, and both starts share one try, so if this call
                            // throws, the accompaniment start is skipped too.
                            mediaPlayer4.start();
                            MediaPlayer mediaPlayer5 = adjustActivity.accompanimentPlayer;
                            Intrinsics.checkNotNull(mediaPlayer5);
                            mediaPlayer5.start();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        // The pause icon and the rotation follow only if vocalsPlayer really began
                        // playing, so a failed start leaves both as they were.
                        MediaPlayer mediaPlayer6 = adjustActivity.vocalsPlayer;
                        Intrinsics.checkNotNull(mediaPlayer6);
                        if (mediaPlayer6.isPlaying()) {
                            adjustActivity.getBinding().imPlay.setImageDrawable(adjustActivity.getResources().getDrawable(R.mipmap.plau_pause_circle));
                            // Each animator setting re-reads the field and is skipped when it is
                            // null. Together they give a 5000 ms linear cycle in restart mode, and
                            // a repeat count of -1 equals ValueAnimator.INFINITE, so the rotation
                            // loops until it is paused.
                            ObjectAnimator objectAnimator = adjustActivity.rotationAnimator;
                            if (objectAnimator != null) {
                                objectAnimator.setDuration(5000L);
                            }
                            ValueAnimator valueAnimator2 = adjustActivity.rotationAnimator;
                            if (valueAnimator2 != null) {
                                valueAnimator2.setInterpolator(new LinearInterpolator());
                            }
                            ValueAnimator valueAnimator3 = adjustActivity.rotationAnimator;
                            if (valueAnimator3 != null) {
                                valueAnimator3.setRepeatCount(-1);
                            }
                            ValueAnimator valueAnimator4 = adjustActivity.rotationAnimator;
                            if (valueAnimator4 != null) {
                                valueAnimator4.setRepeatMode(ValueAnimator.RESTART);
                            }
                            ValueAnimator valueAnimator5 = adjustActivity.rotationAnimator;
                            if (valueAnimator5 != null) {
                                valueAnimator5.start();
                            }
                        }
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adjustActivity, "this$0");
                // The bar runs from 0 to 200 in steps of one, and at 200 the click does nothing.
                // Volume is progress divided by 100, so raising 49 to 50 sets the player to 0.5f.
                if (adjustActivity.getBinding().viewASeek.getProgress() < 200) {
                    ProgressBar viewASeek = adjustActivity.getBinding().viewASeek;
                    viewASeek.setProgress(viewASeek.getProgress() + 1);
                    MediaPlayer mediaPlayer7 = adjustActivity.accompanimentPlayer;
                    Intrinsics.checkNotNull(mediaPlayer7);
                    // The same value goes to both the left and the right channel.
                    mediaPlayer7.setVolume(adjustActivity.getBinding().viewASeek.getProgress() / 100.0f, adjustActivity.getBinding().viewASeek.getProgress() / 100.0f);
                    adjustActivity.getBinding().viewVoiceA.setText("伴奏音量：" + adjustActivity.getBinding().viewASeek.getProgress());
                    // The stored volume matches what the player was just given, on the same
                    // progress/100 scale.
                    adjustActivity.accompanimentVolume = adjustActivity.getBinding().viewASeek.getProgress() / 100.0f;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(adjustActivity, "this$0");
                // At 0 the click does nothing, so progress never goes below zero; lowering 50 to
                // 49 gives 0.49f.
                if (adjustActivity.getBinding().viewASeek.getProgress() > 0) {
                    ProgressBar viewASeek2 = adjustActivity.getBinding().viewASeek;
                    viewASeek2.setProgress(viewASeek2.getProgress() - 1);
                    MediaPlayer mediaPlayer8 = adjustActivity.accompanimentPlayer;
                    Intrinsics.checkNotNull(mediaPlayer8);
                    mediaPlayer8.setVolume(adjustActivity.getBinding().viewASeek.getProgress() / 100.0f, adjustActivity.getBinding().viewASeek.getProgress() / 100.0f);
                    adjustActivity.getBinding().viewVoiceA.setText("伴奏音量：" + adjustActivity.getBinding().viewASeek.getProgress());
                    adjustActivity.accompanimentVolume = adjustActivity.getBinding().viewASeek.getProgress() / 100.0f;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(adjustActivity, "this$0");
                // Same stepping rule as kind 1, with the same upper limit of 200, applied to the
                // vocals bar, the vocals player and vocalsVolume.
                if (adjustActivity.getBinding().viewVSeek.getProgress() < 200) {
                    ProgressBar viewVSeek = adjustActivity.getBinding().viewVSeek;
                    viewVSeek.setProgress(viewVSeek.getProgress() + 1);
                    MediaPlayer mediaPlayer9 = adjustActivity.vocalsPlayer;
                    Intrinsics.checkNotNull(mediaPlayer9);
                    mediaPlayer9.setVolume(adjustActivity.getBinding().viewVSeek.getProgress() / 100.0f, adjustActivity.getBinding().viewVSeek.getProgress() / 100.0f);
                    adjustActivity.getBinding().viewVoiceV.setText("人声音量：" + adjustActivity.getBinding().viewVSeek.getProgress());
                    adjustActivity.vocalsVolume = adjustActivity.getBinding().viewVSeek.getProgress() / 100.0f;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(adjustActivity, "this$0");
                // Mirror of kind 2 for vocals, stopping at 0.
                if (adjustActivity.getBinding().viewVSeek.getProgress() > 0) {
                    ProgressBar viewVSeek2 = adjustActivity.getBinding().viewVSeek;
                    viewVSeek2.setProgress(viewVSeek2.getProgress() - 1);
                    MediaPlayer mediaPlayer10 = adjustActivity.vocalsPlayer;
                    Intrinsics.checkNotNull(mediaPlayer10);
                    mediaPlayer10.setVolume(adjustActivity.getBinding().viewVSeek.getProgress() / 100.0f, adjustActivity.getBinding().viewVSeek.getProgress() / 100.0f);
                    adjustActivity.getBinding().viewVoiceV.setText("人声音量：" + adjustActivity.getBinding().viewVSeek.getProgress());
                    adjustActivity.vocalsVolume = adjustActivity.getBinding().viewVSeek.getProgress() / 100.0f;
                }
                return;
            default:
                int i7 = AdjustActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(adjustActivity, "this$0");
                // When hx.j returns true for this key, a ShowVipDialog is shown with an
                // ActionRunnable bound to the activity, and mixAudio is not called here; otherwise
                // the mix starts at once.
                if (hx.j("TIMES_AUDIO_ADJUST")) {
                    new ShowVipDialog(adjustActivity, false, "TIMES_AUDIO_ADJUST_TV", new ActionRunnable(adjustActivity, 0)).show();
                } else {
                    adjustActivity.mixAudio();
                }
                return;
        }
    }
}
