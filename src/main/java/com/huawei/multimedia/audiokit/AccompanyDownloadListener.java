/*
 * Follows one stem download of the separation screen and moves every callback onto the main
 * thread, because each one touches views. Success hides the loader and starts a media scan, and
 * the scan's callback plays savedPath. Progress is handled by DownloadProgressJob and failure by
 * onAccompanyFailed.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity;

import java.io.File;

/**
 * Download listener for a single separated stem. DownloadUtil calls it on its own thread, so each
 * step is posted to the main thread. On success the file is scanned and then played in
 * AudioPlayActivity (AudioPlayLauncher kind 0).
 */
public final class AccompanyDownloadListener implements DownloadUtil.OnDownloadListener {
    public final AudioAccompanyActivity activity;
    /**
     * This path is used for both the scan and the player, rather than the File passed to
     * onDownloadSuccess.
     */
    public final String savedPath;

    public AccompanyDownloadListener(AudioAccompanyActivity activity, String savedPath) {
        this.activity = activity;
        this.savedPath = savedPath;
    }

    @Override
    public final void onDownloadSuccess(File file) {
        this.activity.runOnUiThread(() -> {
            this.activity.hideLoadingDialog();
            // The helper is kept only for the duration of its constructor. AudioPlayLauncher kind
            // 0 runs when the scan reports back.
            new MediaScanHelper(this.activity, this.savedPath, new AudioPlayLauncher(this.activity, this.savedPath, 0));
        });
    }

    @Override
    public final void onDownloading(int progress) {
        this.activity.runOnUiThread(new DownloadProgressJob(this.activity, progress));
    }

    @Override
    public final void onDownloadFailed(String error) {
        this.activity.runOnUiThread(() -> AccompanyCheckKt.onAccompanyFailed(this.activity));
    }
}
