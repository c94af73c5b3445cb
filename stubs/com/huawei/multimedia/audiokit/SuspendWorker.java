// Stand-in for the owner of a compiled suspend function whose static bridge the continuation re-enters.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public abstract class SuspendWorker {
    public abstract Object run(Object first, Object second, Continuation continuation);

    public static Object run(SuspendWorker worker, Object first, Object second, Continuation continuation) {
        return worker.run(first, second, continuation);
    }
}
