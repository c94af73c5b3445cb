package com.huawei.multimedia.audiokit;

import com.norsatia.vocalseparation.ui.audio.AudioAccompanyActivity;

/**
 * Coroutine body that shows download progress in the activity's loading dialog. The progress value
 * is shown as given, with no clamping.
 */
public final class DownloadProgressJob extends SuspendLambda2 implements Function2 {
    public final AudioAccompanyActivity activity;
    public final int progress;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation, runs it once and always returns Unit.
        DownloadProgressJob downloadProgressJob = (DownloadProgressJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadProgressJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, progress 42 gives "正在下载中... 42%".
        String str = "正在下载中... " + this.progress + "%";
        this.activity.showLoadingDialog(str);
        return Unit.INSTANCE;
    }

    public DownloadProgressJob(AudioAccompanyActivity audioAccompanyActivity, int i, Continuation continuation) {
        super(continuation);
        this.activity = audioAccompanyActivity;
        this.progress = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadProgressJob(this.activity, this.progress, continuation);
    }
}
