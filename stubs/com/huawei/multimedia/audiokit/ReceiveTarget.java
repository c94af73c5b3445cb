// Stand-in for kotlinx.coroutines' channels.ReceiveOrClosed as a sender sees a waiting receiver: tryResume
// gives a token (null when it cannot take the element), then completeResume hands it over.
package com.huawei.multimedia.audiokit;

public interface ReceiveTarget {
    Object tryResume(Object value);

    void completeResume(Object value);

    Object offerResult();
}
