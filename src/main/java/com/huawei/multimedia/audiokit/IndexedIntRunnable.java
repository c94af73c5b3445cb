/*
 * Carries an activity and a percent so that a progress update can run later on the UI thread.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;

import com.norsatia.vocalseparation.base.BaseBindingActivity;

/**
 * Posted to the UI thread by the download listeners of the video screens. Kind 8 shows the
 * download percent (step 3) in the activity's loading dialog.
 */
public final class IndexedIntRunnable implements Runnable {
    public final Activity activity;
    public final int value;
    public final int kind;

    public IndexedIntRunnable(Activity activity, int value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    /**
     * kind is stored but not read here, and the activity must be a BaseBindingActivity or the cast
     * throws ClassCastException.
     */
    @Override
    public final void run() {
        ((BaseBindingActivity) this.activity).showLoadingDialog("正在下载中(3)..." + this.value + "%");
    }
}
