// Stand-in for kotlin.jvm.internal.Reflection's factory field (private in the real class).
package com.huawei.multimedia.audiokit;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
