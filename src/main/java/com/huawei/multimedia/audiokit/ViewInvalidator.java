/*
 * Runnable that either redraws a BaseTrackView or runs its static method a. Kind 3 calls
 * BaseTrackView.a with the view. Kinds 0, 1 and 2, and any other value, all call invalidate.
 */
package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;

public final class ViewInvalidator implements Runnable {

    public final int kind;
    public final BaseTrackView view;

    /**
     * kind is fixed at construction, so each instance always takes the same branch.
     */
    public ViewInvalidator(BaseTrackView baseTrackView, int i) {
        this.kind = i;
        this.view = baseTrackView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BaseTrackView baseTrackView = this.view;
        switch (i) {
            case 0:
                baseTrackView.invalidate();
                return;
            case 1:
                baseTrackView.invalidate();
                return;
            case 2:
                baseTrackView.invalidate();
                return;
            case 3:
                BaseTrackView.a(baseTrackView);
                return;
            default:
                baseTrackView.invalidate();
                return;
        }
    }
}
