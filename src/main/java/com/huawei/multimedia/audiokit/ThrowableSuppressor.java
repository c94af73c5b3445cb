/*
 * Adds a suppressed exception through a reflected method when one is available, and supplies a
 * fallback random source.
 */
package com.huawei.multimedia.audiokit;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor {
    public void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            Intrinsics.checkNotNullParameter(exception, "cause");
            Intrinsics.checkNotNullParameter(suppressed, "exception");
            Method method = SuppressedReflection.method;
            // When SuppressedReflection.method is null the call does nothing. A failure from
            // invoking it is rethrown unchanged and unchecked through sneakyThrow.
            if (method != null) {
                method.invoke(exception, suppressed);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public RandomSource createBackend() {
        return new FallbackRandomSource();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable escapes as is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
