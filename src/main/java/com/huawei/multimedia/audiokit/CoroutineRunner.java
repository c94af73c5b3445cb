package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineRunner extends StandaloneJob {
    public final Continuation coroutine;

    public CoroutineRunner(dc context, hk block) {
        super(context, false);
        this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    // Starts the lazily created coroutine.
    @Override
    public final void execute() {
        Continuation continuation = this.coroutine;
        try {
            CancellableResume.resume(IntrinsicsKt.intercepted(continuation), la0.a, null);
        } catch (Throwable th) {
            // A failure while starting completes this job with that throwable, and the caller
            // still sees it rethrown.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
