// Stand-in for kotlin's PlatformImplementations.ReflectThrowable: Throwable.addSuppressed looked up once,
// null where the platform has none.
package com.huawei.multimedia.audiokit;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method method = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
