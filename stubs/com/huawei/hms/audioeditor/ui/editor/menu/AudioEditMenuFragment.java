// Stand-in for the HMS audio editor UI kit (not served): the editor's menu panel.
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Only the click handler the app's ViewClickHandler calls; it keeps the clicked view.
 */
public class AudioEditMenuFragment extends Fragment {
    public View clicked;

    public static void k(AudioEditMenuFragment fragment, View view) {
        fragment.clicked = view;
    }
}
