package com.huawei.multimedia.audiokit;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.audio.AuditionActivity;

import java.util.Arrays;

import kotlin.Pair;

/**
 * Main-thread step after AuditionJob has saved both tracks.
 */
public final class AuditionPlayContinuation implements Runnable {
    public final AuditionActivity activity;

    public AuditionPlayContinuation(AuditionActivity auditionActivity) {
        this.activity = auditionActivity;
    }

    @Override
    public final void run() {
        AuditionActivity auditionActivity = this.activity;
        // It scans both scanPath and playPath, then opens AudioPlayActivity with playPath under
        // the "INTENT_KER" key. The receiving activity must read that same key.
        auditionActivity.hideLoadingDialog();
        new MediaScanHelper(auditionActivity, auditionActivity.scanPath, new AdLoadCallback(4));
        new MediaScanHelper(auditionActivity, auditionActivity.playPath, new AdLoadCallback(5));
        Pair[] pair2Arr = {new Pair("INTENT_KER", auditionActivity.playPath)};
        Intent intent = new Intent(auditionActivity, AudioPlayActivity.class);
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pair2Arr, 1)));
        auditionActivity.startActivity(intent);
    }
}
