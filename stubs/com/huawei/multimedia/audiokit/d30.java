// Stand-in for kotlin.Result.exceptionOrNull as the dispatched task calls it.
package com.huawei.multimedia.audiokit;

public final class d30 {
    public static Throwable a(Object result) {
        return Result2.exceptionOrNull(result);
    }
}
