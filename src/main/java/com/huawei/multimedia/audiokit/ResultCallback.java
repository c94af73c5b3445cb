/*
 * Single-method callback receiving one result as an untyped Object.
 */
package com.huawei.multimedia.audiokit;

public interface ResultCallback {
    void onResult(Object obj);
}
