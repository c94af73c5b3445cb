// Stand-in for Kotlin's KMappedMarker as read-only iterators carry it.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
