/*
 * Acts as a scan-finished callback that opens AudioPlayActivity for one media file and closes the
 * screen that asked for it. The constructor stores the launching activity, the file path and a
 * kind number. onScanned switches on kind to choose which activity class the stored activity is
 * cast to. Each branch puts the path into the new intent's extras under the key INTENT_KER, starts
 * the player and then finishes the launching activity.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Pair;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity;
import com.norsatia.vocalseparation.ui.audio.AudioNoiseActivity;
import com.norsatia.vocalseparation.ui.audio.AuditionActivity;
import com.norsatia.vocalseparation.ui.video.VideoAccompanyAudioActivity;

import java.util.Arrays;

public final class AudioPlayLauncher implements ScanCallback {

    /**
     * Picks the branch in onScanned: 0 means AudioAccompanyActivity, 1 AudioNoiseActivity, 2
     * AuditionActivity, and any other value VideoAccompanyAudioActivity. A kind that does not
     * match the activity's real class throws ClassCastException at the cast.
     */
    public final int kind;
    public final String mediaPath;
    public final BaseBindingActivity activity;

    public AudioPlayLauncher(BaseBindingActivity baseBindingActivity, String str, int i) {
        this.kind = i;
        this.activity = baseBindingActivity;
        this.mediaPath = str;
    }

    @Override
    public final void onScanned() {
        int kind = this.kind;
        String str = this.mediaPath;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (kind) {
            case 0: {
                AudioAccompanyActivity audioAccompanyActivity = (AudioAccompanyActivity) baseBindingActivity;
                // A one-element Pair array is copied to length 1 and given to bundleOf, so the
                // extras hold a single entry, INTENT_KER mapped to the path.
                Pair[] pairs = {new Pair("INTENT_KER", str)};
                Intent intent = new Intent(audioAccompanyActivity, AudioPlayActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                audioAccompanyActivity.startActivity(intent);
                // finish runs after startActivity, so the launching screen leaves the back stack
                // once the player is opened.
                audioAccompanyActivity.finish();
                return;
            }
            case 1: {
                // Reads the stored TIMES_AUDIO_NOISE count, with 0 passed as the first argument,
                // and writes it back plus one; a stored 4 becomes 5.
                PreferenceUtils.put("TIMES_AUDIO_NOISE", ((Integer) PreferenceUtils.get(0, "TIMES_AUDIO_NOISE")).intValue() + 1);
                AudioNoiseActivity audioNoiseActivity = (AudioNoiseActivity) baseBindingActivity;
                // Only this branch hides a loading dialog before it leaves the screen.
                audioNoiseActivity.hideLoadingDialog();
                Pair[] pairs = {new Pair("INTENT_KER", str)};
                Intent intent = new Intent(audioNoiseActivity, AudioPlayActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                audioNoiseActivity.startActivity(intent);
                audioNoiseActivity.finish();
                return;
            }
            case 2: {
                AuditionActivity auditionActivity = (AuditionActivity) baseBindingActivity;
                Pair[] pairs = {new Pair("INTENT_KER", str)};
                Intent intent = new Intent(auditionActivity, AudioPlayActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                auditionActivity.startActivity(intent);
                auditionActivity.finish();
                return;
            }
            default: {
                VideoAccompanyAudioActivity videoAccompanyAudioActivity = (VideoAccompanyAudioActivity) baseBindingActivity;
                Pair[] pairs = {new Pair("INTENT_KER", str)};
                Intent intent = new Intent(videoAccompanyAudioActivity, AudioPlayActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                videoAccompanyAudioActivity.startActivity(intent);
                videoAccompanyAudioActivity.finish();
                return;
            }
        }
    }
}
