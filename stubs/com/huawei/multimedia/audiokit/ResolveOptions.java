// Stand-in for the continuation coil's OriginalSizeResolver.size is called with.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public interface ResolveOptions extends Continuation {
}
