// Stand-in for kotlin.Result.exceptionOrNull as the stack-trace recovery setup calls it.
package com.huawei.multimedia.audiokit;

public final class ResultHelper {
    public static Throwable exceptionOrNull(Object result) {
        return Result2.exceptionOrNull(result);
    }
}
