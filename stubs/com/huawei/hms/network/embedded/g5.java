// Stand-in for the HMS network kit (not served): reflective access to platform methods.
package com.huawei.hms.network.embedded;

import java.lang.reflect.Method;

public final class g5 {

    private g5() {
    }

    /** Opens the method to reflective calls; returns it. */
    public static Object a(Method method) {
        method.setAccessible(true);
        return method;
    }

    /** Closes the method to reflective calls again; returns it. */
    public static Object b(Method method) {
        method.setAccessible(false);
        return method;
    }
}
