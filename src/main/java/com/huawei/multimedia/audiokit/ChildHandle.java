/*
 * Disposable handle that takes a child's cancellation cause and exposes its ParentJob.
 */
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.DisposableHandle;

public interface ChildHandle extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
