/*
 * Single-method callback that asks its implementer to shut down.
 */
package com.huawei.multimedia.audiokit;

public interface ShutdownHandler {
    void shutdown();
}
