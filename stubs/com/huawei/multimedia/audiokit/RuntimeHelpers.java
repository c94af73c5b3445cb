// Stand-in for kotlinx.coroutines' callUndeliveredElementCatchingException and the async builder.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeHelpers {
    // A throwing handler gives an exception to rethrow later; one already pending gets it as suppressed.
    public static AppRuntimeException undeliveredElementException(Function1 onUndelivered, Object element, AppRuntimeException pending) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable ex) {
            if (pending != null && pending.getCause() != ex) {
                pending.addSuppressed(ex);
            } else {
                return new AppRuntimeException("Exception in undelivered element handler for " + element, ex);
            }
        }
        return pending;
    }

    public static Deferred async(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // Intrinsics.checkNotNullParameter, as CacheEntry calls it.
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
