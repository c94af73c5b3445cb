// Stand-in for kotlinx.coroutines' DispatchedContinuation when reused: it may postpone a cancellation.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public interface ReusableDelegate extends Continuation {
    boolean postponeCancellation(Throwable cause);
}
