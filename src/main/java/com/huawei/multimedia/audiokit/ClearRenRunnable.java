/*
 * Runs one of two steps for removing vocals from a video held by VideoClearRenActivity, chosen by
 * kind. Kind 0 shows a progress dialog, stores a new .mp4 output path in the activity's tempPath,
 * builds a mix command from the video path and downloadPath, and runs it through RxFFmpeg. Any
 * other kind hides the dialog and shows a failure hint.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.ui.video.VideoClearRenActivity;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class ClearRenRunnable implements Runnable {

    public final int kind;
    public final VideoClearRenActivity activity;

    public ClearRenRunnable(VideoClearRenActivity videoClearRenActivity, int i) {
        this.kind = i;
        this.activity = videoClearRenActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        VideoClearRenActivity videoClearRenActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(videoClearRenActivity, "this$0");
                videoClearRenActivity.showLoadingDialog("正在操作中(4)...1%");
                videoClearRenActivity.tempPath = String.valueOf(hx.f(videoClearRenActivity, FileUtils.newOutputUri(videoClearRenActivity, ".mp4", "去除人声")));
                MediaInfo mediaInfo = videoClearRenActivity.videoInfo;
                // Throws if the activity's videoInfo has not been set yet.
                Intrinsics.checkNotNull(mediaInfo);
                // tempPath has to be assigned first because it is passed as the last argument. The
                // floats 0.0 and 1.0 are passed through after the two input paths.
                String[] command = CoroutineUtils.buildMixCommand(mediaInfo.getPath(), videoClearRenActivity.downloadPath, 0.0f, 1.0f, videoClearRenActivity.tempPath);
                LoadingCallback callback = new LoadingCallback(videoClearRenActivity, 1);
                // ProgressSubscriber gets the preference key TIMES_CLEAR_REN and a LoadingCallback
                // built with kind 1 for the same activity.
                RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(new ProgressSubscriber("TIMES_CLEAR_REN", callback));
                return;
            default:
                Intrinsics.checkNotNullParameter(videoClearRenActivity, "this$0");
                videoClearRenActivity.hideLoadingDialog();
                ((HintDialog) videoClearRenActivity.hintDialogLazy.getValue()).showHint("下载失败,请稍后重试！");
                return;
        }
    }
}
