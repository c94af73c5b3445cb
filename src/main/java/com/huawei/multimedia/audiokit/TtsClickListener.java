/*
 * Routes a click to one of seven static handlers on AudioTextToSpeechPanelFragment, chosen by the
 * index fixed at construction; each handler receives the fragment and the clicked view.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;

public final class TtsClickListener implements View.OnClickListener {

    public final AudioTextToSpeechPanelFragment fragment;

    /**
     * 0 calls l, 1 calls r, 2 q, 3 m, 4 p and 5 i; any other value, negatives included, calls j.
     */
    public final int which;

    public TtsClickListener(AudioTextToSpeechPanelFragment audioTextToSpeechPanelFragment, int i) {
        this.which = i;
        this.fragment = audioTextToSpeechPanelFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        AudioTextToSpeechPanelFragment audioTextToSpeechPanelFragment = this.fragment;
        switch (i) {
            case 0:
                AudioTextToSpeechPanelFragment.l(audioTextToSpeechPanelFragment, view);
                return;
            case 1:
                AudioTextToSpeechPanelFragment.r(audioTextToSpeechPanelFragment, view);
                return;
            case 2:
                AudioTextToSpeechPanelFragment.q(audioTextToSpeechPanelFragment, view);
                return;
            case 3:
                AudioTextToSpeechPanelFragment.m(audioTextToSpeechPanelFragment, view);
                return;
            case 4:
                AudioTextToSpeechPanelFragment.p(audioTextToSpeechPanelFragment, view);
                return;
            case 5:
                AudioTextToSpeechPanelFragment.i(audioTextToSpeechPanelFragment, view);
                return;
            // Covers index 6 and every out-of-range value, so a bad index still triggers j rather
            // than being ignored.
            default:
                AudioTextToSpeechPanelFragment.j(audioTextToSpeechPanelFragment, view);
                return;
        }
    }
}
