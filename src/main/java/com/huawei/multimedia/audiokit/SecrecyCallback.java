/*
 * A callback with two outcomes; neither method takes an argument or returns a value.
 */
package com.huawei.multimedia.audiokit;

/**
 * Answer to the privacy dialog shown on first launch.
 */
public interface SecrecyCallback {
    void onAgree();

    void onDisagree();
}
