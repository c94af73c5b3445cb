/*
 * Subtype of JobHandle that adds no members of its own.
 */
package com.huawei.multimedia.audiokit;

public interface Cancellable extends JobHandle {
}
