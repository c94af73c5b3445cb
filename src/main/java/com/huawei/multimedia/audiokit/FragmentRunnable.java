/*
 * Runs a deferred action on an AudioRecorderPanelFragment, chosen by kind: 0 calls the static
 * method l, and any other value calls q, each with the stored fragment.
 */
package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;

public final class FragmentRunnable implements Runnable {
    public final AudioRecorderPanelFragment fragment;
    public final int kind;

    /**
     * The fragment is stored without a null check and handed on unchanged to l or q.
     */
    public FragmentRunnable(AudioRecorderPanelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AudioRecorderPanelFragment fragment = this.fragment;
        switch(kind) {
            case 0:
                AudioRecorderPanelFragment.l(fragment);
                break;
            default:
                AudioRecorderPanelFragment.q(fragment);
                break;
        }
    }
}
