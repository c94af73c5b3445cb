// Stand-in for Kotlin's KMappedMarker as read-only maps carry it.
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
