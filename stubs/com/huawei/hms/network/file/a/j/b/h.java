// Stand-in for the HMS network kit (not served): the headers of a file request.
package com.huawei.hms.network.file.a.j.b;

import java.util.ArrayList;
import java.util.List;

public final class h {
    public final List<a> headers = new ArrayList<>();

    /** Adds the header and returns this request. */
    public h a(a header) {
        headers.add(header);
        return this;
    }
}
