package com.huawei.multimedia.audiokit;

public final class CoroutineRunner extends StandaloneJob {
    public final vb coroutine;

    public CoroutineRunner(dc context, hk block) {
        super(context, false);
        this.coroutine = hf0.q(this, this, block);
    }

    // Starts the lazily created coroutine.
    @Override
    public final void execute() {
        vb continuation = this.coroutine;
        try {
            CancellableResume.resume(hf0.u(continuation), la0.a, null);
        } catch (Throwable th) {
            // A failure while starting completes this job with that throwable, and the caller
            // still sees it rethrown.
            resumeWith(od0.h(th));
            throw th;
        }
    }
}
