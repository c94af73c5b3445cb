/*
 * Minimal queue contract of offer, poll, clear and isEmpty.
 */
package com.huawei.multimedia.audiokit;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
