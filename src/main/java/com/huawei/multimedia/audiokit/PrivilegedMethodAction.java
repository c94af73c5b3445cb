/*
 * Wraps a Method in a PrivilegedAction whose run passes it to one of two static calls chosen by
 * kind: kind 0 uses the first, any other kind the second.
 */
package com.huawei.multimedia.audiokit;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

public final class PrivilegedMethodAction implements PrivilegedAction {
    public final int kind;
    public final Method method;

    public PrivilegedMethodAction(Method method, int i) {
        this.kind = i;
        this.method = method;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Method method = this.method;
        switch (i) {
            case 0:
                return com.huawei.hms.network.embedded.g5.a(method);
            default:
                return com.huawei.hms.network.embedded.g5.b(method);
        }
    }
}
