// Stand-in for the owner of a compiled suspend function: suspend is re-entered with its continuation.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object suspend(Object argument, Continuation continuation);

    Object execute(Object argument, Continuation continuation);
}
