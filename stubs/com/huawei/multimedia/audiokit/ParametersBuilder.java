// Stand-in for coil's Parameters.Builder: a changeable copy of the entries.
package com.huawei.multimedia.audiokit;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParametersBuilder {
    public final Map entries;

    public ParametersBuilder(Parameters parameters) {
        this.entries = new LinkedHashMap(parameters.value);
    }
}
