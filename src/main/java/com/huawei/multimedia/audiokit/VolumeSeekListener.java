/*
 * Converts a seek bar position into a volume fraction and a whole-number percent label, then
 * writes both to the dialog side that kind selects.
 */
package com.huawei.multimedia.audiokit;

import android.widget.SeekBar;

import com.norsatia.vocalseparation.view.appView.VideoVoiceDialog;

/**
 * VideoVoiceDialog seek bars: kind 0 sets the video volume, kind 1 the audio volume, as a fraction
 * of the bar (0.0 to 1.0), and shows it in percent. Confirm applies both.
 */
public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoVoiceDialog dialog;
    public final int kind;

    public VolumeSeekListener(VideoVoiceDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Divides by getMax, so position 37 of 50 gives 0.74 and the label 74%. A bar with max 0
        // gives NaN, which Math.round turns into 0%.
        float volume = progress / (float) seekBar.getMax();
        String percent = Math.round(volume * 100) + "%";
        switch (this.kind) {
            case 0:
                this.dialog.videoVolume = volume;
                this.dialog.getBinding().videoText.setText(percent);
                return;
            // Any kind other than 0 sets the audio side, not only 1.
            default:
                this.dialog.audioVolume = volume;
                this.dialog.getBinding().audioText.setText(percent);
                return;
        }
    }

    /**
     * Touch start and stop need no handling, since every position change already updates the
     * value.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
