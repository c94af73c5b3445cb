/*
 * ScopeRootJob under the given parent whose handlesException returns false for every throwable.
 */
package com.huawei.multimedia.audiokit;

public final class NoOpExceptionHandler extends ScopeRootJob {
    public NoOpExceptionHandler(CoroutineJob parent) {
        super(parent);
    }

    @Override
    public final boolean handlesException(Throwable th) {
        return false;
    }
}
