/*
 * Marks a BaseCallback subtype that declares no methods of its own.
 */
package com.huawei.multimedia.audiokit;

public interface CoroutineCallback extends BaseCallback {
}
