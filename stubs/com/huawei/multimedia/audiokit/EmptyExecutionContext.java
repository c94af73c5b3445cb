// Stand-in for kotlin.coroutines.EmptyCoroutineContext: adding a context to it gives that context.
package com.huawei.multimedia.audiokit;

public enum EmptyExecutionContext implements ExecutionContext {
    INSTANCE;

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return context;
    }
}
