// Stand-in for the HMS audio editor UI kit (not served): the editor screen, showing what it was opened with.
package com.huawei.hms.audioeditor.ui.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Lists the menu codes, the files and the export folder from HAEUIManager. It edits nothing.
 */
public final class StandInEditorActivity extends Activity {
    static final String EXTRA_MENUS = "hae.menus";
    static final String EXTRA_SECOND_MENUS = "hae.second_menus";
    static final String EXTRA_FILE_PATHS = "hae.file_paths";
    static final String EXTRA_EXPORT_PATH = "hae.export_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText("Audio editor (stand-in)"
                + "\nMenus: " + intent.getIntegerArrayListExtra(EXTRA_MENUS)
                + "\nEdit menus: " + intent.getIntegerArrayListExtra(EXTRA_SECOND_MENUS)
                + "\nFiles: " + intent.getStringArrayListExtra(EXTRA_FILE_PATHS)
                + "\nExport to: " + intent.getStringExtra(EXTRA_EXPORT_PATH));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
