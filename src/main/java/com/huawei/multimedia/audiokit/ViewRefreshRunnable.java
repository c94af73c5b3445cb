/*
 * Runnable that asks a NormalLineView to redraw or lay itself out again, so the request can be
 * posted to run later.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;

public final class ViewRefreshRunnable implements Runnable {
    public final NormalLineView view;
    public final int action;

    public ViewRefreshRunnable(NormalLineView normalLineView, int i) {
        this.action = i;
        this.view = normalLineView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only action 2 requests a layout pass. 0, 1 and every other value just invalidate, so the
        // view redraws.
        int i = this.action;
        View view = this.view;
        switch (i) {
            case 0:
                view.invalidate();
                return;
            case 1:
                view.invalidate();
                return;
            case 2:
                view.requestLayout();
                return;
            default:
                view.invalidate();
                return;
        }
    }
}
