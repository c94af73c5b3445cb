// Stand-in for the HMS network kit (not served): resolves host names.
package com.huawei.hms.network.embedded;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public interface l9 {

    List lookup(String hostname) throws UnknownHostException;

    /** The system resolver. */
    static List a(String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }
}
