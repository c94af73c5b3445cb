/*
 * Follows one merge job of VideoAddAudioActivity. onProgress rewrites the loader text and onCancel
 * only hides the loader. onFinish scans the activity's outputPath with this object as the scan
 * callback, so onScanned opens the merged video and closes the editing screen.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;

import com.norsatia.vocalseparation.ui.video.VideoAddAudioActivity;
import com.norsatia.vocalseparation.ui.video.VideoPlayActivity;

/**
 * Progress of VideoAddAudioActivity's merge (kind 5). When ffmpeg finishes, the output is scanned
 * and then opened in VideoPlayActivity.
 */
public final class ActivityCallback implements TaskProgressListener, ScanCallback {
    public final VideoAddAudioActivity activity;
    public final int kind;

    public ActivityCallback(VideoAddAudioActivity videoAddAudioActivity, int i) {
        this.activity = videoAddAudioActivity;
        this.kind = i;
    }

    @Override
    public final void onCancel() {
        this.activity.hideLoadingDialog();
    }

    @Override
    public final void onFinish() {
        // The path is read from the activity when the job ends, and again in onScanned, so both
        // calls use its current value.
        new MediaScanHelper(this.activity, this.activity.outputPath, this);
    }

    @Override
    public final void onProgress(int progress) {
        this.activity.showLoadingDialog("正在操作中..." + progress + "%");
    }

    @Override
    public final void onStart() {
        // ProgressSubscriber reports a failed command here.
        this.activity.hideLoadingDialog();
        // hintDialog is lazy, so getValue builds the dialog on the first failure and reuses it
        // after that.
        this.activity.hintDialog.getValue().showHint("操作失败,请稍后重试！");
    }

    @Override
    public final void onScanned() {
        VideoAddAudioActivity activity = this.activity;
        activity.hideLoadingDialog();
        activity.startActivity(new Intent(activity, VideoPlayActivity.class).putExtra("INTENT_VIDEO_PATH", activity.outputPath));
        // Finishing closes the editing screen, so Back from the player skips it.
        activity.finish();
    }
}
