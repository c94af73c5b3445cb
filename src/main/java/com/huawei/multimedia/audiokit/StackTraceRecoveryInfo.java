/*
 * MODE is always 0. The static initialiser looks up the canonical names of two classes and falls
 * back to fixed names if a lookup fails. It keeps the results only in locals, so nothing outside
 * depends on them.
 */
package com.huawei.multimedia.audiokit;

import kotlin.ResultKt;

public abstract class StackTraceRecoveryInfo {
    public static final int MODE;

    static {
        MODE = 0;
        Object str;
        try {
            str = BaseContinuationMarker.class.getCanonicalName();
        } catch (Throwable th) {
            str = ResultKt.createFailure(th);
        }
        if (KotlinResult.exceptionOrNull(str) != null) {
            str = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String str2 = (String) str;
        try {
            str = StackTraceRecoveryInfo.class.getCanonicalName();
        } catch (Throwable th2) {
            str = ResultKt.createFailure(th2);
        }
        if (KotlinResult.exceptionOrNull(str) != null) {
            str = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String str3 = (String) str;
    }
}
