// Stand-in for the HMS audio editor UI kit (not served): the sound-material search panel.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.common.BaseEditFragment;
import com.huawei.hms.audioeditor.ui.common.bean.b;

import java.util.List;

/**
 * Only the handlers the app's AudioSearchObserver calls; each keeps what it is given.
 */
public class AudioMaterialSearchPanelFragment extends BaseEditFragment {
    public List<?> results;
    public Boolean loading;
    public String keyword;
    public Boolean empty;
    public b searchState;
    public Boolean networkError;
    public MaterialsCutContent selected;

    public static void s(AudioMaterialSearchPanelFragment fragment, List<?> value) {
        fragment.results = value;
    }

    public static void j(AudioMaterialSearchPanelFragment fragment, Boolean value) {
        fragment.loading = value;
    }

    public static void k(AudioMaterialSearchPanelFragment fragment, String value) {
        fragment.keyword = value;
    }

    public static void i(AudioMaterialSearchPanelFragment fragment, Boolean value) {
        fragment.empty = value;
    }

    public static void h(AudioMaterialSearchPanelFragment fragment, b value) {
        fragment.searchState = value;
    }

    public static void l(AudioMaterialSearchPanelFragment fragment, b value) {
        fragment.searchState = value;
    }

    public static void t(AudioMaterialSearchPanelFragment fragment, b value) {
        fragment.searchState = value;
    }

    public static void o(AudioMaterialSearchPanelFragment fragment, Boolean value) {
        fragment.networkError = value;
    }

    public static void m(AudioMaterialSearchPanelFragment fragment, MaterialsCutContent value) {
        fragment.selected = value;
    }
}
