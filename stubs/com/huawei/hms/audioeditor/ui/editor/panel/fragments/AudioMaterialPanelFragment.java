// Stand-in for the HMS audio editor UI kit (not served): the sound-material panel.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseEditFragment;

/**
 * Only the click handlers the app's PanelClickListener calls; each keeps the clicked view.
 */
public class AudioMaterialPanelFragment extends BaseEditFragment {
    public View clicked;

    public static void handleClick(AudioMaterialPanelFragment fragment, View view) {
        fragment.clicked = view;
    }

    public static void isKeepHighEnergy(AudioMaterialPanelFragment fragment, View view) {
        fragment.clicked = view;
    }

    public static void handleSecondaryClick(AudioMaterialPanelFragment fragment, View view) {
        fragment.clicked = view;
    }
}
