// Stand-in for coil's Parameters: a request's extra values by key (value is the map).
package com.huawei.multimedia.audiokit;

import java.util.Collections;
import java.util.Map;

public final class Parameters {
    public static final Parameters EMPTY = new Parameters(Collections.emptyMap());

    public final Map value;

    public Parameters(Map value) {
        this.value = value;
    }
}
