/*
 * Map type, marked for Kotlin, that also declares a getData accessor.
 */
package com.huawei.multimedia.audiokit;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface RequestMap extends Map, KMappedMarker {
    Object getData();
}
