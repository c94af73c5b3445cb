// Stand-in for Kotlin's Intrinsics checks and a log call under one R8 name: parameter and value null checks, error logging.
package com.huawei.multimedia.audiokit;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void logError(Throwable e) {
        Log.e("Checks", "", e);
    }
}
