// Stand-in for Kotlin's Intrinsics under its R8 name: m checks a parameter, f compares.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

public final class hf0 {

    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
