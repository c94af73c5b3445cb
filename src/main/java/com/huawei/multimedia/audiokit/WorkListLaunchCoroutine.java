package com.huawei.multimedia.audiokit;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity;
import com.norsatia.vocalseparation.ui.list.WorkListActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Runs once after the work finishes: it hides the loading dialog, scans both result files, then
 * opens the work list.
 */
public final class WorkListLaunchCoroutine extends SuspendLambda implements Function2 {
    public final AudioAccompanyActivity activity;
    public final List keys;

    public WorkListLaunchCoroutine(AudioAccompanyActivity audioAccompanyActivity, List list, Continuation continuation) {
        super(continuation);
        this.activity = audioAccompanyActivity;
        this.keys = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkListLaunchCoroutine(this.activity, this.keys, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and runs it to the end straight away. It never suspends, so Unit is
        // always returned.
        WorkListLaunchCoroutine workListLaunchCoroutine = (WorkListLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        workListLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the result is rethrown before any UI is touched.
        ResultKt.throwOnFailure(obj);
        AudioAccompanyActivity audioAccompanyActivity = this.activity;
        audioAccompanyActivity.hideLoadingDialog();
        // keys must hold at least two paths. With fewer, list.get throws
        // IndexOutOfBoundsException.
        List list = this.keys;
        new MediaScanHelper(audioAccompanyActivity, (String) list.get(0), new AdLoadCallback(2));
        new MediaScanHelper(audioAccompanyActivity, (String) list.get(1), new AdLoadCallback(3));
        // An empty pair array gives an intent with no extras.
        ValuePair[] pairs = new ValuePair[0];
        Intent intent = new Intent(audioAccompanyActivity, WorkListActivity.class);
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
        audioAccompanyActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
