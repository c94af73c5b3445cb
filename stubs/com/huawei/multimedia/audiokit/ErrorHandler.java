// Stand-in for kotlinx.coroutines' recoverResult: a job's final state back to a Result value.
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;

public class ErrorHandler {
    public static Object toState(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
