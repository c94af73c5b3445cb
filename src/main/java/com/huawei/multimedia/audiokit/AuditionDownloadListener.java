/*
 * Reports one audition-track download to the user, with every callback moved onto the main thread
 * because views are touched. Progress rewrites the loader text with the percent, and failure
 * replaces the loader with a hint. Success starts a scan of outputPath, and the scan's callback
 * AudioPlayLauncher opens the player.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.ui.audio.AuditionActivity;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import java.io.File;

/**
 * Download listener for one audition track. DownloadUtil calls it on its own thread, so each step
 * is posted to the main thread. On success the file is scanned and then played in
 * AudioPlayActivity (AudioPlayLauncher kind 2).
 */
public final class AuditionDownloadListener implements DownloadUtil.OnDownloadListener {
    public final AuditionActivity activity;
    /**
     * This path, not the File passed to onDownloadSuccess, is what gets scanned and played.
     */
    public final String outputPath;

    public AuditionDownloadListener(AuditionActivity auditionActivity, String str) {
        this.activity = auditionActivity;
        this.outputPath = str;
    }

    @Override
    public final void onDownloadSuccess(File file) {
        this.activity.runOnUiThread(() -> {
            this.activity.hideLoadingDialog();
            new MediaScanHelper(this.activity, this.outputPath, new AudioPlayLauncher(this.activity, this.outputPath, 2));
        });
    }

    @Override
    public final void onDownloading(int progress) {
        this.activity.runOnUiThread(() -> this.activity.showLoadingDialog("正在下载中... " + progress + "%"));
    }

    @Override
    public final void onDownloadFailed(String error) {
        this.activity.runOnUiThread(() -> {
            this.activity.hideLoadingDialog();
            // Each failure builds a new HintDialog.
            new HintDialog(this.activity).showHint("下载失败,请稍后重试！");
        });
    }
}
