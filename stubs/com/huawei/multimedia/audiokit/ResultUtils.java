// Stand-in for kotlin.Result.exceptionOrNull as AbstractCoroutine calls it.
package com.huawei.multimedia.audiokit;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return Result2.exceptionOrNull(result);
    }
}
