/*
 * Routes the editor's four outcomes to the noise screen. Progress, failure and cancel are posted
 * with runOnUiThread, while success first starts a media scan whose completion callback opens the
 * result.
 */
package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback;
import com.norsatia.vocalseparation.ui.audio.AudioNoiseActivity;

/**
 * Noise reduction callback of AudioNoiseActivity. Progress and failure go to the UI thread as
 * NoiseProgressTask; the finished file is scanned, then AudioPlayLauncher kind 1 opens it.
 */
public final class NoiseReductionCallback implements ChangeSoundCallback {
    public final AudioNoiseActivity activity;

    public NoiseReductionCallback(AudioNoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(int progress) {
        this.activity.runOnUiThread(new NoiseProgressTask(this.activity, progress));
    }

    @Override
    public final void onSuccess(String outAudioPath) {
        // The scan runs before the play screen opens, so the new file is indexed by the time
        // AudioPlayLauncher gets its path.
        new MediaScanHelper(this.activity, outAudioPath, new AudioPlayLauncher(this.activity, outAudioPath, 1));
    }

    @Override
    public final void onFail(int errorCode) {
        // The two NoiseProgressTask constructors differ only by argument order: (int, activity) is
        // the failure task, (activity, int) the progress task.
        this.activity.runOnUiThread(new NoiseProgressTask(errorCode, this.activity));
    }

    @Override
    public final void onCancel() {
        // Cancelling only hides the loading dialog; no hint is shown.
        this.activity.runOnUiThread(this.activity::hideLoadingDialog);
    }
}
