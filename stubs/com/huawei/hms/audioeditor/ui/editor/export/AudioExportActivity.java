// Stand-in for the HMS audio editor UI kit (not served): the editor's export screen.
package com.huawei.hms.audioeditor.ui.editor.export;

import android.app.Activity;
import android.view.View;

/**
 * Only the handlers the app's ExportClickListener and MultiTypeHandler call. The stand-in editor
 * never opens this screen: clicks are kept, and o marks the running export as cancelled.
 */
public class AudioExportActivity extends Activity {
    public static volatile boolean exportCancelled;

    public View clicked;

    public static void g(AudioExportActivity activity, View view) {
        activity.clicked = view;
    }

    public static void d(AudioExportActivity activity, View view) {
        activity.clicked = view;
    }

    public static void h(AudioExportActivity activity, View view) {
        activity.clicked = view;
    }

    public static void o() {
        exportCancelled = true;
    }
}
