// Stand-in for the HMS audio editor UI kit (not served): opens a small stand-in editor screen.
package com.huawei.hms.audioeditor.ui.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.huawei.hms.audioeditor.sdk.LaunchCallback;

import java.io.File;
import java.io.IOException;

public final class HAEUIManager {
    /** The editor screen could not be started. */
    public static final int ERROR_LAUNCH_FAILED = 2001;

    private static final HAEUIManager INSTANCE = new HAEUIManager();

    public static HAEUIManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens StandInEditorActivity with the option's menus, files and export folder. Throws when
     * there is no export folder and it cannot be made; tells the callback when the screen cannot
     * be started.
     */
    public void launchEditorActivity(Context context, AudioEditorLaunchOption option, LaunchCallback callback) throws IOException {
        if (option.exportPath == null) {
            throw new IOException("no export path");
        }
        File exportDir = new File(option.exportPath);
        if (!exportDir.isDirectory() && !exportDir.mkdirs()) {
            throw new IOException("cannot create " + exportDir);
        }
        Intent intent = new Intent(context, StandInEditorActivity.class)
                .putIntegerArrayListExtra(StandInEditorActivity.EXTRA_MENUS, option.customMenuList)
                .putIntegerArrayListExtra(StandInEditorActivity.EXTRA_SECOND_MENUS, option.secondMenuList)
                .putStringArrayListExtra(StandInEditorActivity.EXTRA_FILE_PATHS, option.filePaths)
                .putExtra(StandInEditorActivity.EXTRA_EXPORT_PATH, option.exportPath);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onFailed(ERROR_LAUNCH_FAILED, String.valueOf(e.getMessage()));
            }
        }
    }
}
