/*
 * Cancellation handler that, when invoked with a cause, tries to remove a pending receive node
 * from its channel.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Unit;

public final class RemoveReceiveOnCancel extends ErrorObserver {
    public final AbstractDeferred channel;
    public final ReceiveNode continuation;

    public RemoveReceiveOnCancel(AbstractDeferred abstractDeferred, ReceiveNode receiveNode) {
        this.channel = abstractDeferred;
        this.continuation = receiveNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so any other value throws ClassCastException; a
        // normal return is always Unit.
        onError((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onError(Throwable th) {
        // tryRemove decides the outcome, so a node that was already removed is left alone.
        if (this.continuation.tryRemove()) {
            this.channel.getClass();
        }
    }

    @Override
    public final String toString() {
        return "RemoveReceiveOnCancel[" + this.continuation + ']';
    }
}
