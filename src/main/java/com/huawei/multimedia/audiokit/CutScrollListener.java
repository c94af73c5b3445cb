/*
 * Holds the cut screen so the edit view's scroll callbacks can reach it; the listener keeps no
 * state beyond that reference.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.audio.cut.AudioCutActivity;

/**
 * Scroll listener of AudioEditView. The view writes the dragged range straight into activity.
 */
public final class CutScrollListener {
    public final AudioCutActivity activity;

    public CutScrollListener(AudioCutActivity activity) {
        this.activity = activity;
    }
}
