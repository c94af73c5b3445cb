// Stand-in for kotlinx.coroutines' AbstractChannel.ReceiveHasNext: a waiting hasNext, resumed with true and
// the element stored in the iterator.
package com.huawei.multimedia.audiokit;

public final class ReceiveListener extends ReceiveNode {
    public final ChannelIteratorImpl iterator;
    public final CancellableContinuation continuation;

    public ReceiveListener(ChannelIteratorImpl iterator, CancellableContinuation continuation) {
        this.iterator = iterator;
        this.continuation = continuation;
    }

    @Override
    public Object tryResume(Object value) {
        // Checks only removal; kotlinx.coroutines also asks the continuation if it can still
        // resume.
        return isRemoved() ? null : RxErrorHandler.RESUME_TOKEN;
    }

    @Override
    public void completeResume(Object value) {
        iterator.state = value;
        continuation.resumeValue(Boolean.TRUE, continuation.resumeMode, null);
    }

    @Override
    public Object offerResult() {
        return SharedConstants.OFFER_SUCCESS;
    }
}
