// Stand-in for kotlin.jvm.internal.Intrinsics under the name kotlin.text.Regex's callers use.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

public final class KtUtils {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
