// Stand-in for coil's RealImageLoader: execute runs a request on the loader, suspending through SuspendOwner.execute.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public abstract class RealImageLoader implements SuspendOwner {

    public static Object execute(RealImageLoader loader, ImageRequest request, Continuation continuation) {
        return loader.execute(request, continuation);
    }
}
