// Stand-in for the HMS audio editor UI kit (not served): the base of the editor's panels.
package com.huawei.hms.audioeditor.ui.common;

import androidx.fragment.app.Fragment;

/**
 * Only the handler the app's LiveDataObserver calls: it keeps the play position it is given.
 */
public class BaseEditFragment extends Fragment {
    public long playTime;

    public static void a(BaseEditFragment fragment, Long time) {
        fragment.playTime = time;
    }
}
