// Stand-in for kotlinx-coroutines-android's HandlerContext: runs blocks on a Handler's thread; the immediate
// variant runs them in place when already on that thread.
package com.huawei.multimedia.audiokit;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerDispatcher extends MainDispatcherBase implements DelayProvider {
    public final Handler handler;
    public final boolean invokeImmediately;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new HandlerDispatcher(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A false return from post is ignored here, whereas HandlerContext then cancels the
        // coroutine and runs the block on Dispatchers.IO.
        handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        // The posted resume stays queued if the continuation is cancelled, whereas
        // kotlinx-coroutines-android removes it with removeCallbacks on cancellation.
        handler.postDelayed(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis);
    }
}
