// Stand-in for kotlin.ResultKt.throwOnFailure as suspend lambdas call it on entry.
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
