/*
 * A single-method callback that takes one untyped value and returns nothing.
 */
package com.huawei.multimedia.audiokit;

public interface Consumer {
    void accept(Object obj);
}
