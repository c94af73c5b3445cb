// Stand-in for coil's RealImageLoader (obfuscated form): a runs a request on the loader, suspending through execute.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public abstract class w00 implements SuspendOwner {

    public static Object a(w00 loader, lo request, Continuation continuation) {
        return loader.execute(request, continuation);
    }
}
