// Stand-in for the CoroutineContext a kotlinx.coroutines ScopeCoroutine runs in.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeContext extends CoroutineContext {
}
