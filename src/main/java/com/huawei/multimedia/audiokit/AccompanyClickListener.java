/*
 * Handles two clicks on the accompaniment extraction screen, with the behavior picked by the kind
 * passed at construction. Kind 0 toggles preview playback: it pauses or starts the activity's
 * MediaPlayer, swaps the play button icon, and pauses or restarts the rotation animation. Any
 * other kind starts extraction. It first checks that at least one separation option is chosen, and
 * shows a VIP dialog when hx.j is true for the key. Otherwise it shows a loading dialog and
 * observes the repository's accompaniment result for the current media path.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.media.MediaPlayer;
import android.view.View;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.net.AudioClipRepo;
import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity;
import com.norsatia.vocalseparation.ui.audio.AudioAccompanyAudiosObserver;
import com.norsatia.vocalseparation.view.appView.ShowVipDialog;

public final class AccompanyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // A null player means nothing is loaded yet, so the click does nothing.
                if (activity.player != null) {
                    MediaPlayer player = activity.player;
                    Intrinsics.checkNotNull(player);
                    if (player.isPlaying()) {
                        activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.mipmap.mplay_circle_filled));
                        MediaPlayer player2 = activity.player;
                        Intrinsics.checkNotNull(player2);
                        player2.pause();
                        if (activity.rotationAnimator != null) {
                            Animator animator = activity.rotationAnimator;
                            Intrinsics.checkNotNull(animator);
                            animator.pause();
                        }
                    } else {
                        // start throws IllegalStateException when the player is not in a playable
                        // state; the pause icon and the rotation then stay off.
                        try {
                            MediaPlayer player3 = activity.player;
                            Intrinsics.checkNotNull(player3);
                            player3.start();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        // Checked again after start so the pause icon appears only if playback
                        // actually began; startRotation below runs either way.
                        if (activity.player.isPlaying()) {
                            activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.mipmap.plau_pause_circle));
                        }
                        activity.startRotation();
                    }
                }
                break;
            default:
                int defaultIndex1 = AudioAccompanyActivity.DEFAULT_INDEX;
                // With neither accompaniment nor vocals wanted there is nothing to extract, so
                // only a hint message is shown.
                if (!activity.wantAccompaniment && !activity.wantVocals) {
                    activity.getHintDialog().show("请先选择分离选项");
                } else if (hx.j("TIMES_AUDIO_ACCOMPANY")) {
                    new ShowVipDialog(activity, true, "TIMES_AUDIO_ACCOMPANY_TV", new ActionRunnable(activity, 1)).show();
                } else {
                    activity.showLoadingDialog("音频伴奏提取中...");
                    // mediaInfo must be set by this point; checkNotNull throws a
                    // NullPointerException otherwise.
                    MediaInfo info = activity.mediaInfo;
                    Intrinsics.checkNotNull(info);
                    AudioClipRepo.accompany(info.getPath()).observe(activity, new AudioAccompanyAudiosObserver(activity));
                }
                break;
        }
    }

    public AccompanyClickListener(AudioAccompanyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AudioAccompanyActivity activity;
}
