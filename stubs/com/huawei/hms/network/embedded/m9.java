// Stand-in for the HMS network kit (not served): the listener of a call's events.
package com.huawei.hms.network.embedded;

public abstract class m9 {

    /** Makes the listener for each new call. */
    public interface b {
        m9 create(z8 call);
    }

    /** The factory that hands every call the same listener. */
    public static m9 a(m9 listener, z8 call) {
        return listener;
    }
}
