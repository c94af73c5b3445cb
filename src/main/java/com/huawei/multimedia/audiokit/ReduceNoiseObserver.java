/*
 * LiveData observer for AudioReduceNoisePanelFragment that sends each change to one of two static
 * fragment methods, chosen by the kind fixed at construction.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;

import java.util.List;

public final class ReduceNoiseObserver implements Observer {
    public final int kind;
    public final AudioReduceNoisePanelFragment fragment;

    public ReduceNoiseObserver(AudioReduceNoisePanelFragment audioReduceNoisePanelFragment, int i) {
        this.kind = i;
        this.fragment = audioReduceNoisePanelFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        AudioReduceNoisePanelFragment audioReduceNoisePanelFragment = this.fragment;
        // Kind 0 expects a List and passes it to h; any other kind expects an Integer for j, so a
        // mismatched value throws ClassCastException.
        switch (i) {
            case 0:
                AudioReduceNoisePanelFragment.h(audioReduceNoisePanelFragment, (List) obj);
                return;
            default:
                AudioReduceNoisePanelFragment.j(audioReduceNoisePanelFragment, (Integer) obj);
                return;
        }
    }
}
