/*
 * Collects both download results of AdjustActivity in one listener and counts successes in the
 * activity's downloadCount on the main thread. Progress rewrites the loading text, and any failure
 * posts AdjustRunnable type 0. The second success runs AdjustRunnable type 3 directly.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.ui.audio.AdjustActivity;

import java.io.File;

/**
 * Shared by the vocals and the accompaniment download. DownloadUtil calls it on its own thread,
 * so each step is posted to the main thread. The players are built once both files are complete.
 */
public final class AdjustDownloadCallback implements DownloadUtil.OnDownloadListener {
    public final AdjustActivity activity;

    public AdjustDownloadCallback(AdjustActivity adjustActivity) {
        this.activity = adjustActivity;
    }

    @Override
    public final void onDownloadSuccess(File file) {
        this.activity.runOnUiThread(() -> {
            // The second success means both files are in.
            this.activity.downloadCount++;
            if (this.activity.downloadCount == 2) {
                this.activity.hideLoadingDialog();
                // run() is called directly because this lambda is already on the main thread.
                new AdjustRunnable(this.activity, 3).run();
            }
        });
    }

    @Override
    public final void onDownloading(int progress) {
        this.activity.runOnUiThread(() -> this.activity.showLoadingDialog("正在下载中... " + progress + "%"));
    }

    @Override
    public final void onDownloadFailed(String error) {
        // Type 0 hides the loading dialog and shows the failure hint.
        this.activity.runOnUiThread(new AdjustRunnable(this.activity, 0));
    }
}
