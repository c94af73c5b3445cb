package com.huawei.multimedia.audiokit;

/**
 * Marker interface; it adds no members to Continuation.
 */
public interface ScopeMarker extends Continuation {
}
