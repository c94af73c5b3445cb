// Stand-in for the HMS audio editor UI kit (not served): the noise-reduction panel.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.common.BaseEditFragment;

import java.util.List;

/**
 * Only the handlers the app's ReduceNoiseObserver calls; each keeps what it is given.
 */
public class AudioReduceNoisePanelFragment extends BaseEditFragment {
    public List<?> items;
    public Integer progress;

    public static void h(AudioReduceNoisePanelFragment fragment, List<?> value) {
        fragment.items = value;
    }

    public static void j(AudioReduceNoisePanelFragment fragment, Integer value) {
        fragment.progress = value;
    }
}
