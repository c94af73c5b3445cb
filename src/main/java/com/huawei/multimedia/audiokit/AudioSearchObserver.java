/*
 * Stands in for nine separate observers of AudioMaterialSearchPanelFragment. The index given at
 * construction decides which static fragment method receives each changed value, together with the
 * fragment. onChanged casts the value to the type that method takes, so an instance must only
 * observe a source that emits that type; otherwise a ClassCastException is raised at runtime.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;

import java.util.List;

public final class AudioSearchObserver implements Observer {
    /**
     * Indexes 0 to 7 pick a specific handler; any other value falls to the MaterialsCutContent
     * handler.
     */
    public final int index;
    public final AudioMaterialSearchPanelFragment fragment;

    public AudioSearchObserver(AudioMaterialSearchPanelFragment audioMaterialSearchPanelFragment, int i) {
        this.index = i;
        this.fragment = audioMaterialSearchPanelFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Example: an instance built with index 1 passes each emitted Boolean to j along with the
        // fragment.
        switch (this.index) {
            case 0:
                AudioMaterialSearchPanelFragment.s(this.fragment, (List) obj);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.j(this.fragment, (Boolean) obj);
                return;
            case 2:
                AudioMaterialSearchPanelFragment.k(this.fragment, (String) obj);
                return;
            case 3:
                AudioMaterialSearchPanelFragment.i(this.fragment, (Boolean) obj);
                return;
            case 4:
                AudioMaterialSearchPanelFragment.h(this.fragment, (com.huawei.hms.audioeditor.ui.common.bean.b) obj);
                return;
            case 5:
                AudioMaterialSearchPanelFragment.l(this.fragment, (com.huawei.hms.audioeditor.ui.common.bean.b) obj);
                return;
            case 6:
                AudioMaterialSearchPanelFragment.t(this.fragment, (com.huawei.hms.audioeditor.ui.common.bean.b) obj);
                return;
            case 7:
                AudioMaterialSearchPanelFragment.o(this.fragment, (Boolean) obj);
                return;
            default:
                AudioMaterialSearchPanelFragment.m(this.fragment, (MaterialsCutContent) obj);
                return;
        }
    }
}
