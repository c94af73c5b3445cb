/*
 * Handles one track's download for the video accompaniment screen. Progress and failure are
 * relayed to the UI thread, and a success is handed on to media scanning and then playback.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.ui.video.VideoAccompanyAudioActivity;

import java.io.File;

/**
 * Download listener of VideoAccompanyAudioActivity when one track was chosen: the saved file is
 * scanned, then AudioPlayLauncher (default kind) opens it in AudioPlayActivity.
 */
public final class DownloadCompletionListener implements DownloadUtil.OnDownloadListener {
    public final VideoAccompanyAudioActivity activity;
    public final String savedPath;

    public DownloadCompletionListener(VideoAccompanyAudioActivity videoAccompanyAudioActivity, String str) {
        this.activity = videoAccompanyAudioActivity;
        this.savedPath = str;
    }

    @Override
    public final void onDownloadSuccess(File file) {
        // The file argument is not used: the path given at construction is the one that gets
        // scanned and played.
        new MediaScanHelper(this.activity, this.savedPath, new AudioPlayLauncher(this.activity, this.savedPath, 3));
    }

    @Override
    public final void onDownloading(int progress) {
        // Posted through runOnUiThread because the loading dialog is a view and must be updated on
        // the UI thread.
        this.activity.runOnUiThread(new IndexedIntRunnable(this.activity, progress, 8));
    }

    @Override
    public final void onDownloadFailed(String error) {
        VideoAccompanyAudioActivity activity = this.activity;
        activity.runOnUiThread(() -> {
            // The loading dialog is hidden first, so the failure hint is not left behind it.
            activity.hideLoadingDialog();
            activity.getHintDialog().showHint("下载失败,请稍后重试！");
        });
    }
}
