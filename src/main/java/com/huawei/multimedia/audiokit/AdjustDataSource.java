/*
 * Contract for a source that exposes a track, its items and readiness.
 */
package com.huawei.multimedia.audiokit;

import java.util.List;

public interface AdjustDataSource {
    TrackItem getTrack();

    List getItems();

    boolean isReady();
}
