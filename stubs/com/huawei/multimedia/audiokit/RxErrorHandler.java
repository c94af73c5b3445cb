// Stand-in for an R8-merged holder of RxJava's Exceptions.throwIfFatal and kotlinx.coroutines' job and channel
// symbols (COMPLETING_WAITING_CHILDREN, RESUME_TOKEN) and state helpers.
package com.huawei.multimedia.audiokit;

import io.reactivex.exceptions.Exceptions;
import kotlin.ResultKt;

public final class RxErrorHandler {
    public static final MarkerSymbol COMPLETING_WAITING = new MarkerSymbol("COMPLETING_WAITING_CHILDREN");
    public static final ResumeSymbol RESUME_TOKEN = new ResumeSymbol("RESUME_TOKEN");

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    // Job states are kept unboxed, so the state is the value.
    public static Object unboxState(Object state) {
        // kotlinx.coroutines unwraps an IncompleteStateBox here; this stub returns every state
        // unchanged.
        return state;
    }

    // The suspended call has nothing left to run: its resumed result is the outcome, a failure is thrown.
    public static Object resume(Object first, Object second, ResumableCall call) {
        ResultKt.throwOnFailure(call.result);
        return call.result;
    }
}
