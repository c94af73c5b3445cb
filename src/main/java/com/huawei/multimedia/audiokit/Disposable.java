/*
 * Contract for something that can be released through dispose and asked afterwards whether that
 * has happened.
 */
package com.huawei.multimedia.audiokit;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
