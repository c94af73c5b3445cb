// Stand-in for kotlinx.coroutines.StandaloneCoroutine as LazyStandaloneCoroutine extends it; execute starts it.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;

public abstract class StandaloneJob extends ErrorLoggingSubscriber {
    public StandaloneJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    public abstract void execute();
}
