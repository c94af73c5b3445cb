/*
 * Links a frame to the frame that called it, which forms a chain.
 */
package com.huawei.multimedia.audiokit;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
