/*
 * Bundles three reflected Method handles in the order given; nothing here checks them for null.
 */
package com.huawei.multimedia.audiokit;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method primary;
    public final Method secondary;
    public final Method tertiary;

    public ReflectedMethods(Method method, Method method2, Method method3) {
        this.primary = method;
        this.secondary = method2;
        this.tertiary = method3;
    }
}
