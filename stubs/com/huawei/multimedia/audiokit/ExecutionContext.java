// Stand-in for kotlin.coroutines.CoroutineContext as its serialized form rebuilds it.
package com.huawei.multimedia.audiokit;

public interface ExecutionContext {
    ExecutionContext plus(ExecutionContext context);
}
