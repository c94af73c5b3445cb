/*
 * Routes clicks to one of three static methods on AudioExportActivity, chosen by kind: 0 calls g,
 * 1 calls d, and any other value calls h. Each receives the activity and the clicked view.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;

public final class ExportClickListener implements View.OnClickListener {

    public final int kind;
    public final AudioExportActivity activity;

    /**
     * kind is fixed here, so one instance always calls the same method; each target needs its own
     * listener.
     */
    public ExportClickListener(AudioExportActivity audioExportActivity, int i) {
        this.kind = i;
        this.activity = audioExportActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AudioExportActivity audioExportActivity = this.activity;
        switch (i) {
            case 0:
                AudioExportActivity.g(audioExportActivity, view);
                return;
            case 1:
                AudioExportActivity.d(audioExportActivity, view);
                return;
            default:
                AudioExportActivity.h(audioExportActivity, view);
                return;
        }
    }
}
