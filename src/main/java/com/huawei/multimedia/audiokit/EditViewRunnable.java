/*
 * Refreshes an AudioEditView's derived scale fields and redraws it; kind is stored, but every run
 * does the same work.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.audio.cut.AudioEditView;

/**
 * Kind 0 recomputes the scale of an AudioEditView after layout or a new duration: pixelScale is
 * the track width between the two thumbs, thumbGap the pixels that minIntervalMs spans.
 */
public final class EditViewRunnable implements Runnable {
    public final AudioEditView view;
    public final int kind;

    public EditViewRunnable(AudioEditView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AudioEditView view = this.view;
        view.pixelScale = view.viewWidth - view.thumbWidth * 2;
        // With viewWidth 1000, thumbWidth 50, minIntervalMs 1000 and totalDuration 10000,
        // pixelScale is 900 and thumbGap is 90.
        view.thumbGap = view.minIntervalMs * view.pixelScale / view.totalDuration;
        view.invalidate();
    }
}
