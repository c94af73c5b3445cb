package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity;

/**
 * Main-thread step that shows download progress in the activity's loading dialog. The progress value
 * is shown as given, with no clamping.
 */
public final class DownloadProgressJob implements Runnable {
    public final AudioAccompanyActivity activity;
    public final int progress;

    @Override
    public final void run() {
        // For example, progress 42 gives "正在下载中... 42%".
        String str = "正在下载中... " + this.progress + "%";
        this.activity.showLoadingDialog(str);
    }

    public DownloadProgressJob(AudioAccompanyActivity audioAccompanyActivity, int i) {
        this.activity = audioAccompanyActivity;
        this.progress = i;
    }
}
