// Stand-in for kotlinx.coroutines' channels.ReceiveOrClosed together with the Send side of Closed.
package com.huawei.multimedia.audiokit;

public interface ReceiveOrClosed extends ValueSlot {
    void onReceiveClosed();

    Object tryResumeSend();

    void completeResumeReceive();

    void completeResumeSend();
}
