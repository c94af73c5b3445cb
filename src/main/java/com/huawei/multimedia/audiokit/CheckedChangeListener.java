/*
 * Copies four check boxes into boolean fields on two separation screens. Kind chooses both the
 * activity type that target is cast to and the field that is written.
 */
package com.huawei.multimedia.audiokit;

import android.widget.CompoundButton;

import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity;
import com.norsatia.vocalseparation.ui.video.VideoAccompanyAudioActivity;

/**
 * The vocals (viewRen) and accompaniment (viewBan) check boxes of the two separation screens:
 * 0/1 VideoAccompanyAudioActivity, 2/3 AudioAccompanyActivity. Each kind only records the state;
 * the save click reads it.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Typed as Object because it holds either activity. The cast in onCheckedChanged must agree
     * with kind, otherwise a ClassCastException is thrown.
     */
    public final Object target;
    public final int kind;

    public CheckedChangeListener(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                ((VideoAccompanyAudioActivity) this.target).vocalsSelected = isChecked;
                return;
            case 1:
                ((VideoAccompanyAudioActivity) this.target).accompanimentSelected = isChecked;
                return;
            case 2:
                ((AudioAccompanyActivity) this.target).wantVocals = isChecked;
                return;
            // Kind 3, and any other value, writes wantAccompaniment on AudioAccompanyActivity.
            default:
                ((AudioAccompanyActivity) this.target).wantAccompaniment = isChecked;
                return;
        }
    }
}
