/*
 * Forwards a download's outcome and progress to the video screen, posting all screen work through
 * runOnUiThread. Success hides the loading dialog, then posts ClearRenRunnable with selector 0.
 * Failure posts it with selector 1, and progress posts IndexedIntRunnable with the value and
 * selector 8.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;

import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.ui.video.VideoClearRenActivity;

import java.io.File;

public final class VideoClearDownloadListener implements DownloadUtil.OnDownloadListener {
    public final VideoClearRenActivity activity;

    public VideoClearDownloadListener(VideoClearRenActivity videoClearRenActivity) {
        this.activity = videoClearRenActivity;
    }

    @Override
    public final void onDownloadSuccess(File file) {
        VideoClearRenActivity videoClearRenActivity = this.activity;
        // The loading dialog is hidden directly, before the posted runnable runs, and only on
        // success.
        videoClearRenActivity.hideLoadingDialog();
        videoClearRenActivity.runOnUiThread(new ClearRenRunnable(videoClearRenActivity, 0));
    }

    @Override
    public final void onDownloadFailed(String str) {
        VideoClearRenActivity videoClearRenActivity = this.activity;
        // The failure message is not passed on; the runnable gets only the activity and selector
        // 1.
        videoClearRenActivity.runOnUiThread(new ClearRenRunnable(videoClearRenActivity, 1));
    }

    @Override
    public final void onDownloading(int i) {
        Activity activity = this.activity;
        // Posted once per progress report.
        activity.runOnUiThread(new IndexedIntRunnable(activity, i, 8));
    }
}
