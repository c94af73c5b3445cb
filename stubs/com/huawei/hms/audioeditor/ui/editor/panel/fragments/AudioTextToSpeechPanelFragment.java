// Stand-in for the HMS audio editor UI kit (not served): the text-to-speech panel.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseEditFragment;

/**
 * Only the click handlers the app's TtsClickListener calls; each keeps the clicked view.
 */
public class AudioTextToSpeechPanelFragment extends BaseEditFragment {
    public View clicked;

    public static void l(AudioTextToSpeechPanelFragment fragment, View view) {
        fragment.clicked = view;
    }

    public static void r(AudioTextToSpeechPanelFragment fragment, View view) {
        fragment.clicked = view;
    }

    public static void q(AudioTextToSpeechPanelFragment fragment, View view) {
        fragment.clicked = view;
    }

    public static void m(AudioTextToSpeechPanelFragment fragment, View view) {
        fragment.clicked = view;
    }

    public static void p(AudioTextToSpeechPanelFragment fragment, View view) {
        fragment.clicked = view;
    }

    public static void i(AudioTextToSpeechPanelFragment fragment, View view) {
        fragment.clicked = view;
    }

    public static void j(AudioTextToSpeechPanelFragment fragment, View view) {
        fragment.clicked = view;
    }
}
