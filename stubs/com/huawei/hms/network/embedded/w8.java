// Stand-in for the HMS network kit (not served): answers an authentication challenge.
package com.huawei.hms.network.embedded;

import java.io.IOException;

public interface w8 {

    /** The request to send again with credentials, or null to give up. */
    z9 b(da route, ba response) throws IOException;

    /** The authenticator that knows no credentials: it always gives up. */
    static z9 a(da route, ba response) {
        return null;
    }
}
