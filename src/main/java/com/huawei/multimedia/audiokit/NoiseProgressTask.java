/*
 * Posts a noise-screen UI update as a Runnable. The constructor that takes the activity first
 * builds a progress task, and the one that takes the number first builds a failure task. A
 * progress task shows the loading dialog with the percentage, while a failure task closes that
 * dialog and shows a retry hint.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import com.norsatia.vocalseparation.ui.audio.AudioNoiseActivity;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

public final class NoiseProgressTask implements Runnable {
    public final int mode;
    public final AudioNoiseActivity activity;
    public final int progress;

    public NoiseProgressTask(AudioNoiseActivity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
        mode = 1;
    }
    public NoiseProgressTask(int i, AudioNoiseActivity audioNoiseActivity) {
        mode = 0;
        this.progress = i;
        this.activity = audioNoiseActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int i = this.progress;
        AudioNoiseActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    String.valueOf(i);
                    activity.hideLoadingDialog();
                    ((HintDialog) activity.hintDialog.getValue()).showMessage("操作失败,请稍后重试！");
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // For a progress of 42 the dialog text ends in 42%; the value is not clamped.
                activity.showLoadingDialog("正在操作中..." + i + "%");
                return;
        }
    }
}
