// Stand-in for the HMS audio editor UI kit (not served): the export screen's share panel.
package com.huawei.hms.audioeditor.ui.editor.export.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Only the click handler the app's ViewClickHandler calls; it keeps the clicked view.
 */
public class AudioExportShareFragment extends Fragment {
    public View clicked;

    public static void h(AudioExportShareFragment fragment, View view) {
        fragment.clicked = view;
    }
}
