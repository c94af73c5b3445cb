/*
 * Turns seek-bar movement on the audio-cut screen into a new playback speed or volume on
 * AudioCutActivity. It also updates the matching text label and restarts playback so the change is
 * heard. One instance serves one bar, and the kind fixed at construction picks the branch in
 * onProgressChanged. The touch start and stop callbacks only null-check their argument.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.widget.SeekBar;

import com.norsatia.vocalseparation.ui.audio.cut.AudioCutActivity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Kind 0 drives playback speed and any other kind drives volume. Both apply the new value through
 * startPlayback.
 */
public final class AudioCutSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Target whose playbackSpeed, volume and binding labels are written on every progress change.
     */
    public final AudioCutActivity activity;
    public final int kind;

    public AudioCutSeekBarListener(AudioCutActivity audioCutActivity, int i) {
        this.kind = i;
        this.activity = audioCutActivity;
    }

    /**
     * Does nothing beyond the null check, because the value is already applied while the bar
     * moves.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        AudioCutActivity audioCutActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Offsetting by 50 keeps the speed from reaching zero: progress 0 gives 0.5,
                // progress 50 gives 1.0 and progress 73 gives 1.23.
                double progress = (seekBar.getProgress() + 50) / 100.0;
                // A point as decimal separator whatever the device's locale, so parseFloat reads it.
                DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
                // FLOOR cuts digits past the second decimal instead of rounding them.
                decimalFormat.setRoundingMode(RoundingMode.FLOOR);
                String format = decimalFormat.format(Double.valueOf(progress));
                Intrinsics.checkNotNullExpressionValue(format, "format.format(s)");
                // The speed is stored as the float parsed from the two-decimal text, so the label
                // shows the same value, for example "1.23x".
                audioCutActivity.playbackSpeed = Float.parseFloat(format);
                String format2 = decimalFormat.format(Double.valueOf(progress));
                Intrinsics.checkNotNullExpressionValue(format2, "format.format(s)");
                Float.parseFloat(format2);
                audioCutActivity.getBinding().tvVoiceStep.setText("速度：" + audioCutActivity.playbackSpeed + "x");
                // Runs on every progress change, including each step of a drag, not only when the
                // touch ends.
                audioCutActivity.startPlayback();
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Progress 80 gives volume 0.8, while the label shows the raw callback value as
                // "80%".
                audioCutActivity.volume = ((float) seekBar.getProgress()) / 100.0f;
                audioCutActivity.getBinding().tvVoiceVolume.setText("音量：" + i + "%");
                audioCutActivity.startPlayback();
                return;
        }
    }
}
