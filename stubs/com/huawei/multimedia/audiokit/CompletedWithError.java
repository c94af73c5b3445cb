// Stand-in for kotlinx.coroutines.CompletedExceptionally as a scoped coroutine's failed state.
package com.huawei.multimedia.audiokit;

public final class CompletedWithError extends CompletedExceptionally {
    public CompletedWithError(Throwable cause) {
        super(cause, false);
    }
}
