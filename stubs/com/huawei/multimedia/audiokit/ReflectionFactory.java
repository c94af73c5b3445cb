// Stand-in for kotlin.jvm.internal.ReflectionFactory: renders a lambda as its Kotlin signature.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.FunctionBase;

public final class ReflectionFactory {
    public static String renderLambdaToString(FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
