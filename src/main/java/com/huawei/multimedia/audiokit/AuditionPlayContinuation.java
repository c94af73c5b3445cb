package com.huawei.multimedia.audiokit;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.norsatia.vocalseparation.ui.AudioPlayActivity;
import com.norsatia.vocalseparation.ui.audio.AuditionActivity;

import java.util.Arrays;

public final class AuditionPlayContinuation extends SuspendLambda2 implements Function2 {
    public final AuditionActivity activity;

    public AuditionPlayContinuation(AuditionActivity auditionActivity, Continuation continuation) {
        super(continuation);
        this.activity = auditionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuditionPlayContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it to completion before returning Unit.
        AuditionPlayContinuation auditionPlayContinuation = (AuditionPlayContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        auditionPlayContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.x(obj);
        AuditionActivity auditionActivity = this.activity;
        // Runs straight through without suspending. It scans both scanPath and playPath, then
        // opens AudioPlayActivity with playPath under the "INTENT_KER" key. The receiving activity
        // must read that same key.
        auditionActivity.hideLoadingDialog();
        new MediaScanHelper(auditionActivity, auditionActivity.scanPath, new AdLoadCallback(4));
        new MediaScanHelper(auditionActivity, auditionActivity.playPath, new AdLoadCallback(5));
        Pair2[] pair2Arr = {new Pair2("INTENT_KER", auditionActivity.playPath)};
        Intent intent = new Intent(auditionActivity, AudioPlayActivity.class);
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pair2Arr, 1)));
        auditionActivity.startActivity(intent);
        return Unit.a;
    }
}
