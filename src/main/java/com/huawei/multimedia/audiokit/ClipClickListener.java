/*
 * Routes a click to one of four static handlers on AudioClipsActivity, chosen by the index fixed
 * at construction, passing both the activity and the clicked view.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

public final class ClipClickListener implements View.OnClickListener {

    /**
     * Selects the handler: 0 calls d, 1 calls f, 2 calls z, and every other value calls s.
     */
    public final int which;

    public final AudioClipsActivity activity;

    public ClipClickListener(AudioClipsActivity audioClipsActivity, int i) {
        this.which = i;
        this.activity = audioClipsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        AudioClipsActivity audioClipsActivity = this.activity;
        switch (i) {
            case 0:
                AudioClipsActivity.d(audioClipsActivity, view);
                return;
            case 1:
                AudioClipsActivity.f(audioClipsActivity, view);
                return;
            case 2:
                AudioClipsActivity.z(audioClipsActivity, view);
                return;
            // Reached for 3 and for any out-of-range index, negatives included.
            default:
                AudioClipsActivity.s(audioClipsActivity, view);
                return;
        }
    }
}
