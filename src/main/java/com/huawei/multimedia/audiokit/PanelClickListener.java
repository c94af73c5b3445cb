/*
 * Forwards view clicks to one of three static handlers on AudioMaterialPanelFragment, chosen by
 * the kind given at construction. Kinds 0 and 1 each have their own handler, and every other value
 * goes to the last one. Each handler receives the fragment and the clicked view.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment;

public final class PanelClickListener implements View.OnClickListener {
    public final int kind;
    public final AudioMaterialPanelFragment fragment;

    public PanelClickListener(AudioMaterialPanelFragment materialPanelFragment, int i) {
        this.kind = i;
        this.fragment = materialPanelFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AudioMaterialPanelFragment audioMaterialPanelFragment = this.fragment;
        switch (i) {
            case 0:
                AudioMaterialPanelFragment.handleClick(audioMaterialPanelFragment, view);
                return;
            case 1:
                AudioMaterialPanelFragment.isKeepHighEnergy(audioMaterialPanelFragment, view);
                return;
            // Covers every kind other than 0 and 1.
            default:
                AudioMaterialPanelFragment.handleSecondaryClick(audioMaterialPanelFragment, view);
                return;
        }
    }
}
