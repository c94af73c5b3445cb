/*
 * Handles a tap by kind. Kind 0 shows a delete prompt from the activity's lazy confirm dialog.
 * Kind 1 passes the video path to FileUtils.share with a video MIME type. Every other kind shows
 * the lazy rename dialog.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.norsatia.vocalseparation.ui.video.VideoPlayActivity;
import com.norsatia.vocalseparation.view.appView.ReNameDialog;
import com.norsatia.vocalseparation.view.commonView.ConfirmDialog;

/**
 * Buttons of VideoPlayActivity: kind 0 asks before deleting (the confirm lands in
 * onConfirmClick()), 1 shares the video through the app's FileProvider, 2 opens the rename dialog
 * (the name lands in accept()).
 */
public final class VideoPlayClickListener implements View.OnClickListener {
    public final VideoPlayActivity activity;
    public final int kind;

    public VideoPlayClickListener(VideoPlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                ((ConfirmDialog) activity.deleteDialogLazy.getValue()).showMessage("提示", "确定要删除该视频吗？", "删除");
                return;
            case 1:
                FileUtils.share(activity, activity.videoPath, "video/*", "分享");
                return;
            // Every kind besides 0 and 1 lands here, not only 2.
            default:
                ((ReNameDialog) activity.renameDialogLazy.getValue()).show();
                return;
        }
    }
}
