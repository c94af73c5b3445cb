/*
 * Wraps a suspend block as a coroutine that is created at construction but not started until
 * execute() is called, and runs it as its own job in the given context.
 */
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends StandaloneJob {
    public final Continuation coroutine;

    public CoroutineRunner(CoroutineContext context, Function2 block) {
        super(context, false);
        // The coroutine is created unintercepted with this job as both receiver and completion, so
        // its result completes this job.
        this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    // Starts the lazily created coroutine.
    @Override
    public final void execute() {
        Continuation continuation = this.coroutine;
        try {
            // Interception attaches the context's dispatcher before resuming with Unit. If
            // starting throws, the job is completed with that failure and the throwable still
            // reaches the caller.
            CancellableResume.resume(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
