/*
 * Shared do-nothing handle: disposing has no effect, it never accepts a child's cancellation, and
 * it has no parent job.
 */
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.DisposableHandle;

public final class NoOpHandle implements DisposableHandle, ChildHandle {

    public static final NoOpHandle instance = new NoOpHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
