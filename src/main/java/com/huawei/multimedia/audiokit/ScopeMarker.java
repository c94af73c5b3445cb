/*
 * Marker interface extending Continuation with no members of its own.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public interface ScopeMarker extends Continuation {
}
