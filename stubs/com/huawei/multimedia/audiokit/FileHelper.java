// Stand-in for an R8-merged holder of Kotlin helpers: CollectionsKt.optimizeReadOnlyList and
// throwIndexOverflow, an outlined string concatenation and the coroutine intrinsics
// createCoroutineUnintercepted and intercepted.
package com.huawei.multimedia.audiokit;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class FileHelper {
    public static List optimizeReadOnlyList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // The suffix comes first: concat(" was cancelled", "Job") gives "Job was cancelled".
    public static String concat(String suffix, String prefix) {
        return prefix + suffix;
    }

    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // Alipay's JSON converters: a value of a simple type is kept as the JSON holds it.
    public static boolean isSimpleType(Class cls) {
        return cls == null || cls.isPrimitive() || cls == String.class || cls == Boolean.class || cls == Character.class || Number.class.isAssignableFrom(cls);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
