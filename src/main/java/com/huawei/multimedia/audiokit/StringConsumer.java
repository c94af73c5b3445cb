/*
 * Callback that takes one string per call and returns nothing.
 */
package com.huawei.multimedia.audiokit;

public interface StringConsumer {
    void accept(String str);
}
