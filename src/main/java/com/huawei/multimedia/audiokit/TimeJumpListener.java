/*
 * A single-method listener that takes the two ends of one range.
 */
package com.huawei.multimedia.audiokit;

/**
 * Receives the range picked in TimeSettingDialog, both ends in milliseconds.
 */
public interface TimeJumpListener {
    void clickJumpTime(long startMs, long endMs);
}
