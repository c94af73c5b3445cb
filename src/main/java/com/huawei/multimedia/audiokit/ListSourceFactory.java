/*
 * Wraps a list in SourceBase and hands out a new ListDataSource over it on each getTrack call.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.List;

public final class ListSourceFactory extends SourceBase {
    public ListSourceFactory(ArrayList arrayList) {
        super(arrayList, 0);
    }

    @Override
    public final DataSource getTrack() {
        return new ListDataSource((List) this.value);
    }
}
