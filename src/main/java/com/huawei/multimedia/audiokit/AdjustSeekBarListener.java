/*
 * Wires the two volume sliders of AdjustActivity to their players. The kind passed to the
 * constructor picks the slider: 0 means the accompaniment player and any other value means the
 * vocals player. Only the end of a drag has an effect. At that point the 0–100 progress becomes a
 * 0.0–1.0 gain, which is applied to both channels of the chosen MediaPlayer, shown in the matching
 * label and stored on the activity.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.norsatia.vocalseparation.ui.audio.AdjustActivity;

public final class AdjustSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AdjustActivity activity;
    /**
     * Slider selector: 0 for accompaniment, anything else for vocals.
     */
    public final int kind;

    public AdjustSeekBarListener(AdjustActivity adjustActivity, int i) {
        this.kind = i;
        this.activity = adjustActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Moving the bar only null-checks it; the volume is applied once tracking stops.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                return;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                // The player field must be set by the time the user releases the bar, or
                // checkNotNull throws.
                Object obj = this.activity.accompanimentPlayer;
                // Progress 50 gives 50 / 100.0f = 0.5f for left and right alike; a full bar
                // reaches 1.0f only when the bar's maximum is 100.
                Intrinsics.checkNotNull(obj);
                ((MediaPlayer) obj).setVolume(((float) seekBar.getProgress()) / 100.0f, ((float) seekBar.getProgress()) / 100.0f);
                this.activity.getBinding().viewVoiceA.setText("伴奏音量：" + seekBar.getProgress());
                // Keeps the activity's stored gain equal to the value just handed to the player.
                this.activity.accompanimentVolume = ((float) seekBar.getProgress()) / 100.0f;
                return;
            // Same steps as case 0, aimed at the vocals player, its label and its field.
            default:
                Intrinsics.checkNotNullParameter((Object) seekBar, "seekBar");
                Object obj2 = this.activity.vocalsPlayer;
                Intrinsics.checkNotNull(obj2);
                ((MediaPlayer) obj2).setVolume(((float) seekBar.getProgress()) / 100.0f, ((float) seekBar.getProgress()) / 100.0f);
                this.activity.getBinding().viewVoiceV.setText("人声音量：" + seekBar.getProgress());
                this.activity.vocalsVolume = ((float) seekBar.getProgress()) / 100.0f;
                return;
        }
    }
}
