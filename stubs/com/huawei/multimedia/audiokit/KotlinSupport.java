// Stand-in for kotlin.jvm.internal.Intrinsics and the coroutine intrinsic intercepted under the name the
// dispatcher classes call.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinSupport {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static Continuation interceptContinuation(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // As SegmentPool calls it.
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
