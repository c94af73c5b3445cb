/*
 * A plain callback that takes nothing and returns nothing, run through run().
 */
package com.huawei.multimedia.audiokit;

/**
 * Callback with no arguments and no result.
 */
public interface LazyCompositionTask {
    void run();
}
