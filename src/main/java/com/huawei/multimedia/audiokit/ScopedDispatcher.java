/*
 * A ListValue built with an optional SourceConfig, null by default, and the fixed value 2.
 */
package com.huawei.multimedia.audiokit;

public final class ScopedDispatcher extends ListValue {
    public ScopedDispatcher() {
        super(null, 2);
    }

    public ScopedDispatcher(SourceConfig sourceConfig) {
        super(sourceConfig, 2);
    }
}
