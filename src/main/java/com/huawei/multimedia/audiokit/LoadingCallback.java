/*
 * Progress listener for VideoClearRenActivity with two modes that share cancel, progress and
 * failure handling but differ on finish. onProgress shows the loading dialog with a stage label
 * and percentage, and onCancel hides it. onStart hides it and shows an "operation failed, please
 * try again later" hint. On finish, mode 0 shows an accompaniment-extraction message and observes
 * AudioClipRepo.accompany for the activity's audioPath. Any other mode scans the activity's
 * tempPath with ActionRunnable mode 7 as callback.
 */
package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.net.AudioClipRepo;
import com.norsatia.vocalseparation.ui.video.VideoClearRenActivity;
import com.norsatia.vocalseparation.ui.video.VideoClearRenAudiosObserver;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

public final class LoadingCallback implements TaskProgressListener {
    /**
     * Mode 0 labels its progress with (1) and any other mode with (4).
     */
    public final int mode;
    public final VideoClearRenActivity owner;

    public LoadingCallback(VideoClearRenActivity videoClearRenActivity, int i) {
        this.mode = i;
        this.owner = videoClearRenActivity;
    }

    @Override
    public final void onCancel() {
        int mode = this.mode;
        BaseBindingActivity activity = this.owner;
        switch (mode) {
            case 0:
                activity.hideLoadingDialog();
                return;
            default:
                activity.hideLoadingDialog();
                return;
        }
    }

    @Override
    public final void onFinish() {
        int mode = this.mode;
        VideoClearRenActivity videoClearRenActivity = this.owner;
        switch (mode) {
            case 0: {
                videoClearRenActivity.showLoadingDialog("音频伴奏提取中(2)...");
                // The activity is passed as the owner of the observation, and
                // VideoClearRenAudiosObserver receives the result.
                AudioClipRepo.accompany(videoClearRenActivity.audioPath).observe(videoClearRenActivity, new VideoClearRenAudiosObserver(videoClearRenActivity));
                return;
            }
            default:
                // The helper is created only for its side effect; no reference is kept.
                new MediaScanHelper(videoClearRenActivity, videoClearRenActivity.tempPath, new ActionRunnable(videoClearRenActivity, 7));
                return;
        }
    }

    @Override
    public final void onProgress(int i) {
        int mode = this.mode;
        BaseBindingActivity activity = this.owner;
        switch (mode) {
            case 0:
                // For example, i = 45 in mode 0 shows the "operation in progress (1)" text
                // followed by 45%.
                activity.showLoadingDialog("正在操作中(1)..." + i + '%');
                return;
            default:
                activity.showLoadingDialog("正在操作中(4)..." + i + '%');
                return;
        }
    }

    @Override
    public final void onStart() {
        int mode = this.mode;
        VideoClearRenActivity videoClearRenActivity = this.owner;
        switch (mode) {
            case 0:
                videoClearRenActivity.hideLoadingDialog();
                ((HintDialog) videoClearRenActivity.hintDialogLazy.getValue()).showHint("操作失败,请稍后重试！");
                return;
            default:
                videoClearRenActivity.hideLoadingDialog();
                ((HintDialog) videoClearRenActivity.hintDialogLazy.getValue()).showHint("操作失败,请稍后重试！");
                return;
        }
    }
}
