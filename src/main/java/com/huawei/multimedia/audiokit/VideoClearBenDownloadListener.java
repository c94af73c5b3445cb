/*
 * Posts every download callback to the activity's UI thread. Progress goes to a new
 * IndexedIntRunnable. Failure hides the loader and shows a retry message. Success re-posts this
 * same object, whose run builds an output path and a mix command and starts the command through
 * RxFFmpeg. The downloaded File argument is not passed on; run reads activity.downloadPath
 * instead.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import com.norsatia.vocalseparation.net.DownloadUtil;
import com.norsatia.vocalseparation.ui.video.VideoClearBenActivity;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import java.io.File;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

/**
 * Download listener of VideoClearBenActivity (step 3). When the separated track is saved, run()
 * lays it under the video on the UI thread (step 4): original audio at volume 0, the track at 1.
 * ActivityLoadCallback mode 1 then scans the result and opens it.
 */
public final class VideoClearBenDownloadListener implements DownloadUtil.OnDownloadListener, Runnable {
    public final VideoClearBenActivity activity;

    public VideoClearBenDownloadListener(VideoClearBenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadSuccess(File file) {
        // Passing this runs run() on the UI thread, since this class is also the Runnable.
        this.activity.runOnUiThread(this);
    }

    @Override
    public final void onDownloading(int progress) {
        // Each progress tick posts a new runnable that carries that value.
        this.activity.runOnUiThread(new IndexedIntRunnable(this.activity, progress, 8));
    }

    @Override
    public final void onDownloadFailed(String error) {
        VideoClearBenActivity activity = this.activity;
        // The loader is hidden first, then the hint dialog from the activity's lazy field shows
        // the message.
        activity.runOnUiThread(() -> {
            activity.hideLoadingDialog();
            ((HintDialog) activity.hintDialogLazy.getValue()).showHint("下载失败,请稍后重试！");
        });
    }

    @Override
    public final void run() {
        VideoClearBenActivity activity = this.activity;
        // The loader appears before the output path is created and FFmpeg starts.
        activity.showLoadingDialog("正在操作中(4)...1%");
        // The label names what was removed: the background sound when the vocals are kept.
        String label = Intrinsics.areEqual(activity.clearMode, "INTENT_CLEAR_BEI") ? "去除背景音" : "去除人声";
        // hx.f converts the new output Uri into a file path; a null path becomes the text "null"
        // through String.valueOf, not a null reference.
        activity.tempPath = String.valueOf(hx.f(activity, FileUtils.newOutputUri(activity, ".mp4", label)));
        // The arguments are the source video, the downloaded track, the two volumes, and tempPath
        // as the output.
        String[] command = CoroutineUtils.buildMixCommand(activity.videoInfo.getPath(), activity.downloadPath, 0.0f, 1.0f, activity.tempPath);
        // The use was counted at the extraction in processVideo; like VideoClearRenActivity's
        // extraction, this step is tagged with the mode's INTENT_* key, which no check reads.
        RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(new ProgressSubscriber(activity.clearMode, new ActivityLoadCallback(activity, 1)));
    }
}
