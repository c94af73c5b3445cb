/*
 * Marker interface that extends CallbackBase and declares no members of its own.
 */
package com.huawei.multimedia.audiokit;

public interface DataCallback extends CallbackBase {
}
