/*
 * Relays the progress of a long task on a VideoClearBenActivity into the activity's loading and
 * hint dialogs. mode selects one of two flows. In mode 0, finishing starts a second,
 * accompaniment-extraction step on audioPath. Any other mode, on finish, passes the activity's
 * temp path to MediaScanHelper.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.net.AudioClipRepo;
import com.norsatia.vocalseparation.ui.video.VideoClearBenActivity;
import com.norsatia.vocalseparation.ui.video.VideoClearBenAudiosObserver;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

public final class ActivityLoadCallback implements TaskProgressListener {
    public final VideoClearBenActivity activity;
    /**
     * 0 selects the chained extraction flow; any other value selects the temp-path flow.
     */
    public final int mode;

    public ActivityLoadCallback(VideoClearBenActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Both modes only close the loading dialog.
     */
    @Override
    public final void onCancel() {
        int mode = this.mode;
        VideoClearBenActivity activity2 = this.activity;
        switch (mode) {
            case 0:
                activity2.hideLoadingDialog();
                return;
            default:
                activity2.hideLoadingDialog();
                return;
        }
    }

    @Override
    public final void onFinish() {
        int mode = this.mode;
        VideoClearBenActivity activity2 = this.activity;
        switch (mode) {
            case 0:
                activity2.showLoadingDialog("音频伴奏提取中(2)...");
                // Shows the step (2) label, then starts extraction on audioPath;
                // VideoClearBenAudiosObserver, bound to the activity, receives the result.
                AudioClipRepo.accompany(activity2.audioPath).observe(activity2, new VideoClearBenAudiosObserver(activity2));
                return;
            default:
                // The MediaScanHelper instance is not kept; the temp path and an ActionRunnable
                // built with code 6 are handed to it when it is constructed.
                new MediaScanHelper(activity2, activity2.tempPath, new ActionRunnable(activity2, 6));
                return;
        }
    }

    @Override
    public final void onProgress(int percent) {
        int mode = this.mode;
        VideoClearBenActivity activity2 = this.activity;
        switch (mode) {
            case 0:
                // Mode 0 tags the percent with step (1); for example, 40 shows the in-progress
                // text followed by (1)...40%.
                activity2.showLoadingDialog("正在操作中(1)..." + percent + "%");
                return;
            default:
                activity2.showLoadingDialog("正在操作中..." + percent + "%");
                return;
        }
    }

    /**
     * In both modes this closes the loading dialog and shows an operation-failed, try-again-later
     * hint.
     */
    @Override
    public final void onStart() {
        int mode = this.mode;
        VideoClearBenActivity activity2 = this.activity;
        switch (mode) {
            case 0:
                activity2.hideLoadingDialog();
                ((HintDialog) activity2.hintDialogLazy.getValue()).showHint("操作失败,请稍后重试！");
                return;
            default:
                activity2.hideLoadingDialog();
                ((HintDialog) activity2.hintDialogLazy.getValue()).showHint("操作失败,请稍后重试！");
                return;
        }
    }
}
