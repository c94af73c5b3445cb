// Stand-in for the HMS audio editor UI kit (not served): the recording panel.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.common.BaseEditFragment;

/**
 * Only the two steps the app's FragmentRunnable posts: l starts the recording state, q ends it.
 */
public class AudioRecorderPanelFragment extends BaseEditFragment {
    public boolean recording;

    public static void l(AudioRecorderPanelFragment fragment) {
        fragment.recording = true;
    }

    public static void q(AudioRecorderPanelFragment fragment) {
        fragment.recording = false;
    }
}
