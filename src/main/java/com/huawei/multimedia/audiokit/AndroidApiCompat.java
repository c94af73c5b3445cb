/*
 * Static wrappers around Android framework calls. They build a JobWorkItem or an
 * AdaptiveIconDrawable, enqueue a work item with a JobScheduler, and set fields of a
 * BitmapFactory.Options to null. Each wrapper only forwards its arguments, so callers get the
 * framework behaviour unchanged. The two empty methods do nothing.
 */
package com.huawei.multimedia.audiokit;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

public abstract class AndroidApiCompat {
    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static AdaptiveIconDrawable createAdaptiveIcon(Drawable foreground, Drawable background) {
        return new AdaptiveIconDrawable(foreground, background);
    }

    public static void noOp() {
    }

    public static void noOpAlt() {
    }

    /**
     * outColorSpace, outConfig and inPreferredColorSpace are each reset by their own method, so a
     * caller can clear one without touching the others.
     */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void enqueueWorkItem(JobScheduler scheduler, JobInfo info, JobWorkItem item) {
        scheduler.enqueue(info, item);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
