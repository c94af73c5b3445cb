/*
 * Drives the video-to-audio extraction screen through a task's progress and the media scan that
 * follows it. Progress updates show a loading dialog with a percentage. On finish, a
 * MediaScanHelper starts on the activity's audioPath with a new callback of the same mode. The
 * scan callbacks then close the dialog and either open a player or show a hint. Mode 0 opens the
 * video player and every other value opens the audio player.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Pair;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.video.VideoExtractAudioActivity;
import com.norsatia.vocalseparation.ui.video.VideoPlayActivity;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import java.util.Arrays;

public final class ExtractCallback implements ScanCallback, TaskProgressListener {

    /**
     * Zero selects the video player in onScanned; any other value, including negatives, takes the
     * audio player branch.
     */
    public final int mode;
    public final VideoExtractAudioActivity activity;

    @Override
    public void onStart() {
        switch (this.mode) {
            case 0:
                this.activity.hideLoadingDialog();
                ((HintDialog) this.activity.hintDialogLazy.getValue()).showHint("操作失败,请稍后重试！");
                break;
            default:
                this.activity.hideLoadingDialog();
                ((HintDialog) this.activity.hintDialogLazy.getValue()).showHint("操作失败,请稍后重试！");
                break;
        }
    }

    @Override
    public void onScanned() {
        Intent intent;
        switch (this.mode) {
            case 0:
                this.activity.hideLoadingDialog();
                VideoExtractAudioActivity videoExtractAudioActivity = this.activity;
                String input = videoExtractAudioActivity.audioPath;
                Pair[] pairs = {new Pair("INTENT_VIDEO_PATH", input)};
                intent = new Intent(videoExtractAudioActivity, VideoPlayActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                videoExtractAudioActivity.startActivity(intent);
                // Calling finish after startActivity removes the extract screen from the back
                // stack.
                videoExtractAudioActivity.finish();
                break;
            default:
                this.activity.hideLoadingDialog();
                VideoExtractAudioActivity extractActivity = this.activity;
                String input2 = extractActivity.audioPath;
                // The audio player receives the path under INTENT_KER rather than the video key.
                Pair[] pairs2 = {new Pair("INTENT_KER", input2)};
                intent = new Intent(extractActivity, AudioPlayActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs2, 1)));
                extractActivity.startActivity(intent);
                extractActivity.finish();
                break;
        }
    }

    @Override
    public void onCancel() {
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (this.mode) {
            case 0:
                baseBindingActivity.hideLoadingDialog();
                break;
            default:
                baseBindingActivity.hideLoadingDialog();
                break;
        }
    }

    public ExtractCallback(VideoExtractAudioActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        switch (this.mode) {
            case 0:
                // The new callback keeps this mode, so the scan result leads to the same player
                // choice, and audioPath is read at this moment, so it must already hold the output
                // path.
                new MediaScanHelper(this.activity, this.activity.audioPath, new ExtractCallback(this.activity, 0));
                break;
            default:
                new MediaScanHelper(this.activity, this.activity.audioPath, new ExtractCallback(this.activity, 1));
                break;
        }
    }

    @Override
    public void onProgress(int i) {
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (this.mode) {
            case 0:
                // For example, progress 42 shows the loading text with 42% appended.
                baseBindingActivity.showLoadingDialog("正在操作中..." + i + "%");
                break;
            default:
                baseBindingActivity.showLoadingDialog("正在操作中..." + i + "%");
                break;
        }
    }
}
