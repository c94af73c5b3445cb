/*
 * A Runnable bound to an AudioAccompanyActivity and a list of file paths. Each scan gets its own
 * AdLoadCallback, mode 2 for the first path and mode 3 for the second. The work list is then
 * started from the same activity.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity;
import com.norsatia.vocalseparation.ui.list.WorkListActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * Runs once on the main thread after the work finishes: it hides the loading dialog, scans both
 * result files, then opens the work list.
 */
public final class WorkListLaunchCoroutine implements Runnable {
    public final AudioAccompanyActivity activity;
    /**
     * Needs at least two entries, read as path strings at index 0 and 1; a shorter list throws
     * IndexOutOfBoundsException.
     */
    public final List keys;

    public WorkListLaunchCoroutine(AudioAccompanyActivity audioAccompanyActivity, List list) {
        this.activity = audioAccompanyActivity;
        this.keys = list;
    }

    @Override
    public final void run() {
        AudioAccompanyActivity audioAccompanyActivity = this.activity;
        audioAccompanyActivity.hideLoadingDialog();
        List list = this.keys;
        new MediaScanHelper(audioAccompanyActivity, (String) list.get(0), new AdLoadCallback(2));
        new MediaScanHelper(audioAccompanyActivity, (String) list.get(1), new AdLoadCallback(3));
        // The empty pair array gives an empty bundle, so WorkListActivity starts with no extras.
        Pair[] pairs = new Pair[0];
        Intent intent = new Intent(audioAccompanyActivity, WorkListActivity.class);
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
        audioAccompanyActivity.startActivity(intent);
    }
}
