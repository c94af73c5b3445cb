/*
 * Handles the clicks of an audition screen, with kind choosing the action: kinds 0 and 1 toggle
 * playback of the accompaniment and the vocals through the shared PlayerHolder player, kind 2
 * launches an AuditionJob, and kind 3 and every higher kind download the accompaniment or the
 * vocals to their output paths. Every action except the two toggles first pauses playback and
 * resets both play icons. The activity's playAccompaniment flag records which track the shared
 * player was last prepared for, and it is set before preparePlayer is called.
 */
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.ui.audio.AuditionActivity;

public final class AuditionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; every value above 3 takes the vocals download branch.
     */
    public final int kind;
    public final AuditionActivity activity;

    public AuditionClickListener(AuditionActivity auditionActivity, int i) {
        this.kind = i;
        this.activity = auditionActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AuditionActivity auditionActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(auditionActivity, "this$0");
                // Both toggle branches require audioPlayer and PlayerHolder.mediaPlayer to be
                // non-null, because checkNotNull throws a NullPointerException otherwise.
                Intrinsics.checkNotNull(auditionActivity.audioPlayer);
                MediaPlayer mediaPlayer = PlayerHolder.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer);
                // Pauses only when the shared player is playing the accompaniment. If it is idle,
                // or is playing the vocals, the flag switches to the accompaniment and
                // preparePlayer is called, so a click on this button while the vocals play swaps
                // tracks instead of pausing.
                if (!mediaPlayer.isPlaying() || !auditionActivity.playAccompaniment.booleanValue()) {
                    auditionActivity.playAccompaniment = true;
                    auditionActivity.preparePlayer();
                    return;
                }
                Intrinsics.checkNotNull(auditionActivity.audioPlayer);
                PlayerHolder.pause();
                auditionActivity.getBinding().viewTopPlay.setImageResource(R.drawable.play_circle_filled);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(auditionActivity, "this$0");
                Intrinsics.checkNotNull(auditionActivity.audioPlayer);
                MediaPlayer mediaPlayer2 = PlayerHolder.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer2);
                // Mirror of kind 0 with the flag test inverted: it pauses only while the vocals
                // are playing, and otherwise sets playAccompaniment to false and prepares the
                // player.
                if (!mediaPlayer2.isPlaying() || auditionActivity.playAccompaniment.booleanValue()) {
                    auditionActivity.playAccompaniment = false;
                    auditionActivity.preparePlayer();
                    return;
                }
                Intrinsics.checkNotNull(auditionActivity.audioPlayer);
                PlayerHolder.pause();
                auditionActivity.getBinding().viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(auditionActivity, "this$0");
                // Pausing is skipped when no player was created, but both icons are reset either
                // way.
                if (auditionActivity.audioPlayer != null) {
                    PlayerHolder.pause();
                }
                auditionActivity.getBinding().viewTopPlay.setImageResource(R.drawable.play_circle_filled);
                auditionActivity.getBinding().viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineScope context = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                // The job runs on the IO dispatcher inside the activity's lifecycle scope, so it
                // is cancelled when the activity is destroyed; the Main-dispatcher scope is passed
                // to the job as a separate context.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(auditionActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AuditionJob(auditionActivity, context, null));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(auditionActivity, "this$0");
                if (auditionActivity.audioPlayer != null) {
                    PlayerHolder.pause();
                }
                auditionActivity.getBinding().viewTopPlay.setImageResource(R.drawable.play_circle_filled);
                auditionActivity.getBinding().viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
                String sourcePath = auditionActivity.accompanimentPath;
                String outputPath = auditionActivity.accompanimentOutputPath;
                // The listener receives the same output path that the download writes to, and the
                // vocals branch below follows the same pattern.
                DownloadUtil.get().download(sourcePath, outputPath, new AuditionDownloadListener(auditionActivity, outputPath));
                return;
            // Any kind other than 0 to 3 downloads the vocals.
            default:
                Intrinsics.checkNotNullParameter(auditionActivity, "this$0");
                if (auditionActivity.audioPlayer != null) {
                    PlayerHolder.pause();
                }
                auditionActivity.getBinding().viewTopPlay.setImageResource(R.drawable.play_circle_filled);
                auditionActivity.getBinding().viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
                String sourcePath2 = auditionActivity.vocalsPath;
                String outputPath2 = auditionActivity.vocalsOutputPath;
                DownloadUtil.get().download(sourcePath2, outputPath2, new AuditionDownloadListener(auditionActivity, outputPath2));
                return;
        }
    }
}
