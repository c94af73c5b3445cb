/*
 * A single callback that takes no arguments and returns nothing.
 */
package com.huawei.multimedia.audiokit;

public interface Callback {
    void onCallback();
}
