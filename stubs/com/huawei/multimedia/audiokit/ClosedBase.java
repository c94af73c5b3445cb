// Stand-in for kotlinx.coroutines' channels.Send base of Closed: a closed token answers a sender as a
// receiver would, with itself as the offer result.
package com.huawei.multimedia.audiokit;

public abstract class ClosedBase extends ListNode implements ReceiveTarget {
    @Override
    public Object tryResume(Object value) {
        return RxErrorHandler.RESUME_TOKEN;
    }

    @Override
    public void completeResume(Object value) {
    }

    @Override
    public Object offerResult() {
        return this;
    }
}
