/*
 * Marker interface with no members; implementing it adds only a type.
 */
package com.huawei.multimedia.audiokit;

public interface FeatureMarker {
}
