// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher's base: a CoroutineDispatcher (its Key is
// CoroutineDispatcher.Key).
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
}
