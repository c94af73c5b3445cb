/*
 * Base coroutine dispatcher whose limitedParallelism only validates the requested count and then
 * returns the same dispatcher unchanged.
 */
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AbstractLimitedDispatcher extends CoroutineDispatcher {
    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        CertificateCleaner.checkParallelism(parallelism);
        return this;
    }
}
