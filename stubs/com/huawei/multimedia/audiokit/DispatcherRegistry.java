// Stand-in for kotlinx.coroutines' DefaultScheduler as Dispatchers.Default: dispatches to it.
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcherBase DEFAULT = new CoroutineDispatcherBase() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(context, block);
        }
    };
}
