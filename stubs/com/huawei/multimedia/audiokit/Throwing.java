// Stand-in for kotlin's CoroutineContext.Element as the merged key casts see it.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;

public interface Throwing extends CoroutineContext.Element {
}
