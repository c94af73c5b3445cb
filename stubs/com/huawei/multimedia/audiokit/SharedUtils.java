// Stand-in for kotlin.ResultKt.createFailure under the name the channel iterator calls.
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;

public final class SharedUtils {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
