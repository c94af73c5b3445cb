/*
 * Keeps one activity reference in a final field so that TaskRunnable can finish it later.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;

/**
 * Keeps the activity that TaskRunnable kind 1 finishes.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
