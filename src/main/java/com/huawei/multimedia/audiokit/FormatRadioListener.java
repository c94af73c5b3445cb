/*
 * Keeps the cut screen's chosen output extension in step with a format radio group by setting
 * outputExtension from the checked button's id.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.widget.RadioGroup;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.ui.audio.cut.AudioCutActivity;

public final class FormatRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final AudioCutActivity activity;

    public FormatRadioListener(AudioCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        AudioCutActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // An id not matched here, such as -1 when the group's selection is cleared, leaves the
        // previous extension unchanged.
        if (checkedId == R.id.Format_mp3) {
            activity.outputExtension = ".mp3";
        } else if (checkedId == R.id.Format_aac) {
            activity.outputExtension = ".aac";
        } else if (checkedId == R.id.Format_m4a) {
            activity.outputExtension = ".m4a";
        } else if (checkedId == R.id.Format_wav) {
            activity.outputExtension = ".wav";
        } else if (checkedId == R.id.Format_flac) {
            activity.outputExtension = ".flac";
        }
    }
}
